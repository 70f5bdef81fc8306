/*
 * Horizontal scrolling tab bar driven by a ViewPager. setViewPager clears tabStrip, installs
 * InternalPageListener on the pager and builds one tab per adapter page, so the custom tab view,
 * icons, even distribution and content descriptions must be set before that call. Pager scroll
 * events move the strip's indicator and scroll this view so the current tab sits scrollOffset px
 * from the left edge. On selection the chosen title grows to 17dip and the others shrink to 15dip,
 * unless shutDownLarge is set. A tab click calls viewPager.setCurrentItem and so takes the same
 * path as a swipe; every callback is then forwarded to the optional pageChangeListener.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

@SuppressWarnings("all")
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int                           TAB_VIEW_TEXT_SIZE_SP             = 12;
    private static final int                           TAB_VIEW_PADDING_DIPS             = 16;
    /**
     * Left margin kept between the selected tab and the scroll edge; converted to px in the
     * constructor, for example 24 * 3 = 72 px at density 3.
     */
    private static final int                           TAB_SCROLL_OFFSET_DIPS            = 24;
    private final        SlidingTabStrip               tabStrip;
    private              int                           tabViewLayoutId;
    private              int                           tabViewTextId;

    /**
     * Read only while tabs are built: each tab then gets width 0 and weight 1, so the strip's
     * width is split equally.
     */
    private boolean                    distributeEvenly;

    private ViewPager                  viewPager;

    /**
     * Accessibility labels keyed by tab position, applied only when tabs are built.
     */
    private       SparseArray<String>        contentDescriptions = new SparseArray<String>();
    private       ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * ID of an ImageView inside each custom tab, 0 meaning no icons; tabIcons holds one drawable
     * resource per page, by index.
     */
    private int tabIconId;
    private List<Integer> tabIcons;
    /**
     * When true, title sizes are left unchanged on selection.
     */
    private boolean shutDownLarge = false;
    /**
     * 滚动距离,导航栏偏移
     */
    private int     scrollOffset  = 0;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        shutDownLarge = false;
        //隐藏滚动条
        setHorizontalScrollBarEnabled(false);

        //内容不足时填满视口
        setFillViewport(true);
        scrollOffset = (int) (TAB_SCROLL_OFFSET_DIPS * getResources().getDisplayMetrics().density);

        //在这个自定义的横向滚动控件中添加一个横向的控件
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private void setIconList(List<Integer> list) {
        tabIcons = list;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once attached, scrolls so the current page's tab is in view; scrollToTab ignores the
        // call when no tabs have been built yet.
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Sets the associated view pager. Note that the assumption here is that the pager content
     * (number of tabs and tab titles) does not change after this call has been made.
     */
    public void setViewPager(ViewPager viewPager) {
        // Cleared first so that calling again rebuilds the tabs instead of appending to them.
        this.tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            // The pager's single-listener setter replaces any listener set there before; other
            // code must listen through setOnPageChangeListener instead.
            viewPager.setOnPageChangeListener(new InternalPageListener());
            populateTabStrip();
        }
    }

    /**
     * 设置页卡变化监听器
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        // Read at each callback, so it can be set before or after setViewPager.
        this.pageChangeListener = pageChangeListener;
    }

    public void setShutDownLarge(boolean shutDownLarge) {
        this.shutDownLarge = shutDownLarge;
    }

    /**
     * Create a default view to be used for tabs. This is called if a custom tab view is not set via
     * {@link #setCustomTabView(int, int)}.
     */
    public TextView createDefaultTabView(Context context) {
        // Default tab: centered, bold, 12sp, upper-cased text with 16dip padding on all sides and
        // the theme's press-feedback background.
        TextView textView = new TextView(context);

        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);

        int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * 填充tabLayout
     */
    private void populateTabStrip() {
        // The pager must already have an adapter; one tab is made per page it reports.
        final PagerAdapter adapter = viewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (tabViewLayoutId != 0) {
                // Inflated with tabStrip as parent only to get its layout params; it is not
                // attached here but added further down.
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = tabView.findViewById(tabViewTextId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // Covers both the default TextView and a custom layout whose root is the TextView
            // itself.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            // The default view sets LinearLayout params explicitly, so this cast works for it.
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }

            // A custom layout must contain a TextView with tabViewTextId or be a TextView itself,
            // since the title is set here without a check.
            tabTitleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            if (tabIconId != 0) {
                // If the ImageView is missing or tabIcons has no entry for i, the exception is
                // printed and the tab is still added, without an icon.
                try {
                    ((ImageView) tabView.findViewById(tabIconId)).setImageResource(tabIcons.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            tabStrip.addView(tabView);
            // Only the current page's tab is enlarged here; the other tabs keep their inflated or
            // default size until the first onPageSelected sets them to 15dip.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
                if (!shutDownLarge) tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            } else {
                tabView.setSelected(false);
            }
        }
    }

    /**
     * Takes effect only if called before setViewPager builds the tabs.
     */
    public void setContentDescription(int i, String desc) {
        contentDescriptions.put(i, desc);
    }

    /**
     * A layoutResId of 0 keeps the default TextView tabs.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextId = textViewId;
    }

    public void setCustomTabView(int layoutResId, int textViewId, int iconViewId, List<Integer> resIds) {
        tabViewLayoutId = layoutResId;
        tabViewTextId = textViewId;
        tabIconId = iconViewId;
        tabIcons = resIds;

    }

    public void setSelectedIndicatorColors(int indicatorColor, int dividerColor) {
        tabStrip.setIndicatorAndDividerColors(indicatorColor, dividerColor);
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setRadius(int radius) {
        tabStrip.setRadius(radius);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    /**
     * 监听页卡变化，修改页卡状态
     */
    public class InternalPageListener implements ViewPager.OnPageChangeListener {
        /**
         * Latest pager scroll state; onPageSelected reads it to decide whether to place the
         * indicator itself.
         */
        private int scrollState;

        private InternalPageListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabCount = tabStrip.getChildCount();
            // Skips positions with no built tab, for example when the adapter's page count has
            // grown since setViewPager.
            if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
                // 选中无效。
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(position);
            // Example: position 2, positionOffset 0.5, tab width 200 px gives 100 px, so the bar
            // scrolls halfway toward the next tab during the swipe.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // 滑动 页卡 或点击操作 tab 都会触发该方法。

            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                // 仅在空闲状态下直接定位指示器,滑动过程中由 onPageScrolled 处理。

                tabStrip.onViewPagerPageChanged(position, 0);
                scrollToTab(position, 0);
            }

            // Every tab is updated, so selection and title sizes stay consistent whether the
            // change came from a swipe or a click.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
                // Same title lookup as populateTabStrip: the custom text ID first, then the tab
                // itself if it is a TextView.
                TextView tabTitle = tabStrip.getChildAt(i).findViewById(tabViewTextId);
                if (tabTitle == null && tabStrip.getChildAt(i) instanceof TextView) {
                    tabTitle = (TextView) tabStrip.getChildAt(i);
                }
                if (tabTitle != null && !(shutDownLarge)) {
                    if (position == i) {
                        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                    } else {
                        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    }
                }
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

    /**
     * @param position 从 0 开始。
     * @param offset   额外的横向偏移像素
     */
    public void scrollToTab(int position, int offset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        // An empty strip or an out-of-range position leaves the scroll where it is.
        if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(position);
        if (selectedChild != null) {
            // Example: tab left 300 px, offset 100, scrollOffset 72 gives scrollTo(328);
            // HorizontalScrollView clamps the value to its scrollable range.
            int targetScrollX = selectedChild.getLeft() + offset;

            // At position 0 with no offset the margin is not subtracted, so the bar returns
            // exactly to 0.
            if (position > 0 || offset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= scrollOffset;
            }
            //这里 targetScrollX 就相当于currentX ,0代表 currentY
            scrollTo(targetScrollX, 0);
        }
    }

    /**
     * 点击选项事件
     */
    public class TabClickListener implements OnClickListener {
        private TabClickListener() {
        }

        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Matches the clicked view by identity to find its index; clicks on views outside
                // the strip are ignored.
                if (v == tabStrip.getChildAt(i)) {
                    // The pager then reports the change through InternalPageListener, which
                    // updates the tabs and indicator.
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * 颜色更改
     */
    public static interface TabColorizer {

        /**
         * @return 底部滚动条的颜色 导航条
         */
        int getIndicatorColor(int position);

        /**
         *  @return 底部分隔线颜色；导航条的分割线
         */
        int getDividerColor(int position);
    }

}
