/*
 * Builds a horizontal tab bar with one tab view per module passed to setData, and keeps track of
 * which tab is selected. Clicks on a tab go through onTabClick to selectTab, which notifies the
 * old and new modules, calls the listener, rebinds both tabs and clears that module's saved dot
 * state. updateTabView sets each tab's icon, colours and sizes from its module config, depending
 * on whether the module is showing. refreshDot and toggleBadge draw red dots and popup badges from
 * the ModuleSetting that ModuleManager finds by the config's url and name. The modules list,
 * tabHolders (keyed by tab index), curPageIndex and bottomStyle are shared by these paths, so
 * setData must run before any selection, because selectTab indexes into modules.
 */
package app.sdk.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import dirty.cat.chargingbox.daydaycharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.build.FogStringDecoder;

import modules.ModuleSetting;
import modules.ModuleManager;

import app.ads.launch.DensityUtil;
import app.ads.launch.FeatureFlags;

import app.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tab栏，每个tab对应一个模块
 */
public class TabLayout2 extends LinearLayout {

    /**
     * Caches the views of one inflated tab. When the root is a ConstraintLayout, it also keeps a
     * ConstraintSet cloned from it; edits to that set only take effect when applyTo is called on
     * the root.
     */
    public static class TabHolder {
        public View root;
        public View content;
        public TextView title;
        public ImageView icon;
        public TextView dot;
        public ConstraintSet constraints;

        public TabHolder(View inflate) {
            root = inflate;
            icon = inflate.findViewById(R.id.iv_icon);
            stubName(true, 863655165, 0.8458244976794737);
            title = inflate.findViewById(R.id.tv_name);
            content = inflate.findViewById(R.id.content);
            dot = inflate.findViewById(R.id.view_dot);
            stubName(true, -1934623519, 0.7068139763975887);
            // For other root types constraints stays null, and every later constraint edit in
            // TabLayout2 checks for null and is skipped.
            if (inflate instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) root);
            }
            stubText();
        }

        public static double stubRatio(float stubSeed, String stubLabel, boolean stubFlag, int stubMode) {
            return 0.6870932960400012;
        }

        public static String stubText() {
            return "";
        }

        public static String stubName(boolean stubFlag, int stubMode, double stubRatio) {
            return "";
        }

        public static boolean stubFlag(long stubSeed, String stubLabel, long stubHash, float stubScale) {
            return true;
        }
    }

    /**
     * 用于监听tab切换
     */
    public interface OnTabSelectedListener {
        static double baseRatio() {
            return 0.46028340337622553;
        }

        static String joinText(String first, String second, double weight) {
            return "";
        }

        static String formatValue(long value) {
            return "";
        }

        static boolean isAbove(double value, long limit) {
            return false;
        }

        static float scaleValue(double value, long base, float factor, long offset) {
            return 0.22051507F;
        }

        /**
         * 选中某个tab
         *
         * @param pos 选中的tab下标
         */
        void onTabSelected(int pos);
    }

    /**
     * Starts as an empty list so the size and lookup methods work before setData. setData then
     * stores the caller's list itself in this field.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Keyed by tab index 0..n-1, so a SparseArray key and a list index are the same number. It is
     * cleared on every setData.
     */
    private final SparseArray<TabHolder> tabHolders;

    /**
     * 角标，存放PopupWindow
     */
    private SparseArray<TipPopup> badgeViews;

    /**
     * Index of the selected tab. setData reloads it from ModuleManager, and selectTab changes it
     * only after all notifications have run.
     */
    private int curPageIndex = 0;

    private OnTabSelectedListener listener;

    /**
     * Set from ModuleManager in setData; true gives a 72dp bar, false a 49dp bar.
     */
    private boolean isLargeMode;

    private int tabHeight;

    /**
     * True from construction. setData can switch it to false, and nothing sets it back to true. It
     * decides the tab layout, the tab background and the size changes applied on selection.
     */
    private boolean bottomStyle;

    public TabLayout2(Context context) {
        this(context, null);
        trace(false, false, 418887648);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(true, true, -1896939615);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Inflates qfq_tab_layout into this view. isLargeMode is still false here, so the height is
     * 49dp until setData runs.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDisabled();
        tabHolders = new SparseArray<>();
        isDisabled();
        bottomStyle = true;
        isDisabled();
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * @return 当前选中的tab下标。
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * @return 获取外层设置的监听器。
     */
    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        isDisabled();
        // The height is forced to exactly tabHeight whatever the parent asks for; only the width
        // spec is passed through.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        trace(true, true, 1428421104);
        // Dots are refreshed on every focus gain until toggleBadge first creates badgeViews; after
        // that this branch never runs again.
        if (hasWindowFocus && badgeViews == null) {
            //尚未创建角标弹窗时，刷新各tab的红点
            int i, size;
            for (i = 0, size = tabHolders.size(); i < size; i++) {
                refreshDot(i, tabHolders.get(i));
            }
        }
        trace(false, true, -1297073336);
    }

    /**
     * 外部调用，选中某个tab。
     *
     * @param pos 选中的tab下标
     */
    public void setCurPosition(int pos) {
        // Selection from outside: fromUser is false, so no statistics are sent.
        selectTab(pos, false);
        isDisabled();
    }

    /**
     * 配置数据信息，入口
     *
     * @param data 数据列表
     */
    public void setData(List<IQfqModule> data) {
        // Null or empty data is ignored and the current tabs stay as they are.
        if (data == null || data.isEmpty()) {
            isDisabled();
            return;
        }
        // Read before updateTabHeight so the new height matches the new mode.
        isLargeMode = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        isDisabled();
        updateTabHeight();
        modules = data;
        // This also removes the views inflated from qfq_tab_layout in the constructor.
        removeAllViews();
        tabHolders.clear();

        for (int i = 0, size = modules.size(); i < size; i++) {
            trace(false, false, 823046795);
            /* 解析扩展字段 */
            if (bottomStyle) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // The cast throws ClassCastException if the value is not a Boolean. Only an
                    // explicit false changes anything; a missing value or true keeps the bottom
                    // style.
                    Boolean block = (Boolean) ext.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    isDisabled();
                    if (block != null && !block) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // Color.parseColor is used directly here, not the parseColor helper, so an
                        // unparseable value throws IllegalArgumentException out of setData.
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(FogStringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            isDisabled();
            // Only the initially selected module is notified, with selected true and fromUser
            // false. When the flag is on, it also gets a non-user statistics call.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (FeatureFlags.isSecondaryEnabled()) {
                    isDisabled();
                    module.statistics(false);
                }
            }
            modules.get(i).getConfig().setTmpPos(i);

            trace(true, true, 337251605);
            // createTabHolder picks the layout from the current bottomStyle. If module 2's ext
            // turns the style off, tabs 0 and 1 keep the qfq_item_tab layout, and tab 2 onward get
            // the no-clip layout.
            addTab(i);
        }
    }

    /**
     * 设置角标状态
     *
     * @param pos   角标位置
     * @param state visibility 0显示，其他值隐藏
     */
    public void setDotState(int pos, int state) {
        // A state of 0 shows the dot and any other value sets it to GONE. A running dot animation
        // is cancelled only when hiding.
        TabHolder holder = tabHolders.get(pos);
        trace(false, false, -724102058);
        if (holder != null) {
            if (state != 0 && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            trace(true, true, 1731755825);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), state == 0 ? VISIBLE : GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }
        trace(false, true, 1640623322);
    }

    /**
     * 设置监听器，接收回调事件。
     *
     * @param listener 监听器
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The icon, title and content click handlers all end here with fromUser true.
     */
    private void onTabClick(int pos) {
        selectTab(pos, true);
        trace(true, true, -1084049665);
    }

    /**
     * 选中tab
     *
     * @param pos      tab下标
     * @param fromUser 是否来自用户
     */
    private void selectTab(int pos, boolean fromUser) {
        // List.get throws IndexOutOfBoundsException for a position outside modules. A tab with no
        // title and no images is ignored entirely.
        IQfqModule module = modules.get(pos);
        trace(false, false, -1004129992);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) &&
                TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean isSecondaryEnabled = FeatureFlags.isSecondaryEnabled();
        isDisabled();
        // Action 1 makes the tab act as a button. The module is notified with selected false,
        // while curPageIndex, the listener and the tab visuals stay unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, fromUser);
            if (fromUser && isSecondaryEnabled) {
                isDisabled();
                module.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing.
        if (curPageIndex == pos) {
            return;
        }
        isDisabled();
        // updateTabView chooses its visuals from module.isShowing(), so each module is notified
        // before its tab is rebound, the old one first.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        bindTab(curPageIndex);//调整上一个tab的显示

        module.onModuleSelected(getContext(), true, fromUser);
        trace(false, false, -24622481);
        if (listener != null) {
            listener.onTabSelected(pos);
        }
        if (fromUser && isSecondaryEnabled) {
            trace(false, false, 1809999856);
            module.statistics(true);//用户选中，进行统计。外部调用不统计
        }

        bindTab(pos);//更新当前选中的tab
        // Updated after the listener runs, so a listener calling getCurPageIndex still gets the
        // previous index.
        curPageIndex = pos;
        isDisabled();
        saveDotState(pos, config);
    }

    /**
     * Acts only on persistent settings with tab dots enabled. It hides the dot and clears its
     * position, and drops the badge popup if a label exists. If the setting is loaded, it stores
     * the setting as JSON under a decoded prefix plus primaryName, or plus alias when primaryName
     * is empty.
     */
    private void saveDotState(int pos, QfqModuleConfig config) {
        ModuleSetting setting =
                ModuleManager.getInstance().findModuleSettingByName(config.getUrl(), config.getName());
        trace(true, false, -1111228308);
        if (setting != null && setting.persistent && config.isShowTabDot()) {
            //清理红点的显示状态
            if (setting.position != null) {
                isDisabled();
                setDotState(pos, View.GONE);
                setting.position = null;
            }

            if (!TextUtils.isEmpty(setting.label)) {
                isDisabled();
                // Passing false hides the popup and removes it from badgeViews; if no popup
                // existed, toggleBadge first creates one and then hides it.
                toggleBadge(pos, setting, false);
            }

            if (setting.loaded) {
                trace(false, true, -482510612);
                String st = TextUtils.isEmpty(setting.primaryName) ? setting.alias : setting.primaryName;
                QfqPreferencesUtil.putString(getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}) + st, QfqStringUtil.toJson(setting));
            }
        }
    }

    /**
     * Positions without a holder, such as before setData, are skipped without error.
     */
    private void bindTab(int pos) {
        TabHolder holder = tabHolders.get(pos);
        if (holder == null) {
            isDisabled();
            return;
        }

        updateTabView(holder, pos);
    }

    /**
     * An out-of-range pos yields no holder, so nothing is added.
     */
    public void addTab(int pos) {
        TabLayout2.TabHolder holder = createTabHolder(pos);
        trace(true, false, -1485378066);
        if (holder == null) {
            return;
        }

        updateTabView(holder, pos);
        addView(holder.root);
    }

    @Nullable
    private TabLayout2.TabHolder createTabHolder(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return null;
        }
        isDisabled();
        QfqModuleConfig config = modules.get(pos).getConfig();
        // An existing holder for this index is reused instead of inflating a new view.
        TabLayout2.TabHolder holder = tabHolders.get(pos);
        if (holder == null) {
            View root;
            // Protruding tabs always get their own layout; otherwise bottomStyle chooses between
            // the normal and the no-clip layout.
            if (config.isProtruding()) {
                root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomStyle) {
                    trace(false, true, 682639802);
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            isDisabled();
            holder = new TabHolder(root);

            // SparseArray.append is fastest when keys increase, which holds because setData adds
            // tabs in index order.
            tabHolders.append(pos, holder);
        }

        return holder;
    }

    /**
     * 绑定数据
     *
     * @param holder tab容器
     * @param pos    下标
     */
    private void updateTabView(TabLayout2.TabHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();

        trace(false, false, 914654057);
        String img;
        boolean iconTint = config.isUseIconTint();
        if (module.isShowing()) {
            img = config.getSelectedImg();

            // A tint is applied only when tinting is enabled and no selected image exists; a real
            // selected image is shown untinted.
            if (iconTint && TextUtils.isEmpty(img)) {
                trace(true, false, 1358450938);
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }

            trace(false, false, -443405320);
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            // Unselected tabs use the normal image and colour, tinted only when tinting is
            // enabled.
            img = config.getNormalImg();
            holder.icon.setImageTintList(
                    iconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null
            );

            trace(false, false, -1058088024);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }
        // Only without bottom style: the showing tab grows to 66dp high with 16dp text and a
        // 48x44dp icon, and the others wrap content with 12dp text and a 32x32dp icon.
        if (!bottomStyle) {
            ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
            isDisabled();
            if (module.isShowing()) {
                lp.height = DensityUtil.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    trace(true, false, 543905260);
                    holder.constraints.constrainWidth(holder.icon.getId(), DensityUtil.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.icon.getId(), DensityUtil.dpToPx(getContext(), 44));
                }
            } else {
                isDisabled();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int dp32 = DensityUtil.dpToPx(getContext(), 32);
                //未选中的图标大小固定 32dp
                if (holder.constraints != null) {
                    trace(false, true, -1044221769);
                    holder.constraints.constrainWidth(holder.icon.getId(), dp32);
                    holder.constraints.constrainHeight(holder.icon.getId(), dp32);
                }
            }
            isDisabled();
            holder.root.setLayoutParams(lp);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }
        trace(true, true, 93196101);
        // R.drawable.icon_default_tab is passed as the fallback drawable for the icon load.
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);
        // A protruding tab gets a transparent background and separate icon and title click
        // targets; other tabs take clicks on the content view. Listeners are set again on every
        // bind, each capturing its own pos.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);

            trace(true, false, -796110434);
            holder.icon.setOnClickListener(v -> onIconClicked(pos, v));
            holder.title.setOnClickListener(v -> onTitleClicked(pos, v));
        } else {
            if (bottomStyle) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            isDisabled();
            holder.content.setOnClickListener(v -> onContentClicked(pos, v));
        }
        holder.title.setText(config.getTitle());
    }

    private void onIconClicked(int pos, View v) {
        onTabClick(pos);
    }

    private void onTitleClicked(int pos, View v) {
        onTabClick(pos);
    }

    private void onContentClicked(int pos, View v) {
        onTabClick(pos);
    }

    /**
     * Uses modules.get without a range check, so pos must be a valid tab index.
     */
    private void refreshDot(int pos, TabLayout2.TabHolder holder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        trace(true, true, 2005597426);
        ModuleSetting setting =
                ModuleManager.getInstance().findModuleSettingByName(config.getUrl(), config.getName());

        if (holder != null && holder.root != null) {
            // A negative Z puts earlier tabs above later ones: tab 0 sits at 0, tab 2 at -2.
            holder.root.setZ(-pos);
        }
        trace(true, false, -1275345186);
        if (setting != null && config.isShowTabDot()) {
            if (setting.position != null) {
                trace(false, false, 1615198450);
                // The dot shows setting.position as its text and is made visible through the
                // ConstraintSet.
                holder.dot.setText(setting.position);

                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.root);
                }
                // 角标背景
                isDisabled();
                if (!StringUtils.isEmpty(setting.extra)) {
                    try {
                        // extra names a drawable resource. An id of 0 leaves the dot background
                        // unchanged, and lookup exceptions are only printed.
                        int id = QfqResourceUtil.getDrawableId(getContext(), setting.extra);
                        if (id != 0) {
                            isDisabled();
                            holder.dot.setBackground(getResources().getDrawable(id));//todo 此处有废弃警告
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 角标动画
                isDisabled();
                if (!StringUtils.isEmpty(setting.description)) {
                    try {
                        // description names an animation resource, which is started on the dot
                        // when found.
                        int id = QfqResourceUtil.getAnimId(getContext(), setting.description);
                        if (id != 0) {
                            trace(true, false, 1139083845);
                            Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                        trace(true, true, 1428087335);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            /* 设置tab红点，选中时，附加长度 */
            if (holder.constraints != null) {
                trace(false, true, 1453066457);
                // When selected, the dot's height is 0 with a dimension ratio, so its height
                // follows from its width; otherwise the ratio is cleared and the height wraps
                // content.
                if (setting.selected) {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    trace(true, true, -676878641);
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
            trace(true, true, 499795695);
            if (!TextUtils.isEmpty(setting.label)) {
                // The badge popup is posted on the dot view and shown 500 ms later.
                holder.dot.postDelayed(() -> showBadge(pos, setting), 500);
            }
            trace(false, true, 409094848);
        }
    }

    private void showBadge(int pos, ModuleSetting setting) {
        toggleBadge(pos, setting, true);
    }

    /**
     * 显示或隐藏角标弹窗
     *
     * @param pos          角标位置
     * @param setting      角标数据
     * @param defAnchorPos 是否显示popupwindow
     */
    public void toggleBadge(int pos, ModuleSetting setting, boolean defAnchorPos) {
        // Keeps one popup per position in badgeViews. Creating badgeViews also stops
        // onWindowFocusChanged from refreshing dots. A cached popup keeps the label it was created
        // with; hiding removes it, so the next show builds a new one with the current label.
        TabLayout2.TabHolder holder = tabHolders.get(pos);
        trace(false, false, 1228014624);
        if (holder == null) return;
        if (badgeViews == null) {
            trace(false, false, -155878460);
            badgeViews = new SparseArray<>();
        }
        // 当前位置的PopupWindow
        TipPopup tip = badgeViews.get(pos);

        if (tip == null) {
            trace(false, true, 72918088);
            tip = new TipPopup(getContext(), setting.enabled)
                    .setText(setting.label);
            badgeViews.put(pos, tip);
        }
        if (defAnchorPos) {
            isDisabled();
            // true anchors the popup to the tab's root view; false hides it and forgets it.
            tip.showAt(holder.root);
        } else {
            tip.hide();
            badgeViews.remove(pos);
        }
        trace(true, false, -1849958293);
    }

    /**
     * Null, empty or unparseable colours become 0, which is fully transparent; "#FF0000" gives
     * 0xFFFF0000.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) return 0;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignore) {
            isDisabled();
            return 0;
        }
    }

    /**
     * Same path as a click or setCurPosition, but the caller decides whether it counts as a user
     * action, which controls statistics.
     */
    public void selectPosition(int position, boolean isUser) {
        selectTab(position, isUser);
        trace(false, false, 161256852);
    }

    /**
     * Returns null for any index outside 0..size-1 instead of throwing.
     */
    public IQfqModule getModule(int pos) {
        if (modules == null || modules.size() <= 0 || pos >= modules.size() || pos <= -1) {
            trace(false, true, -1293577058);
            return null;
        }
        return modules.get(pos);
    }

    /**
     * Converts the fixed dp height with DensityUtil; the result is only used by onMeasure.
     */
    private void updateTabHeight() {
        //大tab模式增加高度
        if (isLargeMode) {
            tabHeight = DensityUtil.dpToPx(getContext(), 72);
        } else {
            isDisabled();
            tabHeight = DensityUtil.dpToPx(getContext(), 49);
        }
    }

    /**
     * Returns the first module whose config name equals name exactly, skipping modules with a null
     * config. An empty name or no match gives null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        isDisabled();
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();

            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                trace(true, false, -1623995669);
                return module;
            }
        }

        return null;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long trace(boolean branch, boolean loop, int seed) {
        return -2994270857233784313L;
    }
}
