/*
 * Base screen that sets up the window, inflates the layout and wires the toolbar before handing
 * control to the subclass. onCreate makes content draw under the status bar. initContent then runs
 * setContentView, applyStatusBarPadding, setupToolbar and finally init, so subclasses get a
 * laid-out, titled page inside init. Subclasses steer it through overridable hooks for the title,
 * background colors, top padding and transitions. It also pins the font scale to the default and
 * drops the main handler's pending work on destroy.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.util3.GradientUtils;

import app.analytics.NativeFacade;

import app.ads.launch.DensityUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * description ：基础Activity
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; the weak reference lets callbacks reach the activity without keeping it
     * reachable after it is gone.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Created on the main looper in onCreate; anything posted to it is removed in onDestroy.
     */
    public Handler mainHandler;
    /**
     * Toolbar
     */
    private Toolbar toolbar;

    /**
     * 0 means unset. It is read by onCreate and getThemeColor, so setStatusBarColor3 changes the
     * window color only if called before onCreate runs.
     */
    private int statusBarColor = 0;

    /**
     * 获取布局的ID
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化话数据
     */
    public abstract void init();

    /**
     * 是否在Toolbar上显示返回按钮，子类可以覆写该方法
     */
    public boolean showToolbar() {
        return true;
    }

    private void onNavigationClick(View v) {
        finish();
    }

    /**
     * 初始化toolbar
     */
    private void setupToolbar() {
        // Runs after setContentView; layouts without R.id.toolbar get no back icon or toolbar
        // title.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if(showToolbar()){
                showBackIcon();
            }
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextViewText(R.id.toolbar_title, getPageTitle());
            }
        }
        //老的Toolbar实现
        View iv_page_back = findViewById(R.id.iv_page_back);
        if (iv_page_back != null) {
            iv_page_back.setOnClickListener(this::onBackIconClick);
        }
        TextView tvPageTitle = findViewById(R.id.tv_page_title);
        if (tvPageTitle != null) {
            tvPageTitle.setText(getPageTitle());
            tvPageTitle.setOnClickListener(this::onTitleClick);
        }
        //设置页面背景色
        int[] backgroundColors = getBackgroundColors();
        // One color paints the content view flat and also becomes the status bar color. Two or
        // more colors build a vertical gradient, and the status bar is set to 0, fully
        // transparent, so the gradient shows under it.
        if (backgroundColors != null && backgroundColors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
                rootView.setBackgroundColor(backgroundColors[0]);
            } else {
                rootView.setBackground(GradientUtils.createVerticalGradient(backgroundColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : 0);
            }
        }
    }

    private void onTitleClick(View v) {
        finish();
    }

    /**
     * Null or empty leaves the layout's own background untouched.
     */
    public int[] getBackgroundColors() {
        return null;
    }


    /**
     * 获取当前界面的标题
     *
     * @return 标题
     */
    public String getPageTitle() {
        return null;
    }

    /**
     * 获取根布局
     */
    public View getRootView() {
        // Used by applyStatusBarPadding; returns null when the layout has no R.id.root.
        return findViewById(R.id.root);
    }

    /**
     * 返回按钮点击事件
     *
     * @param v
     */
    private void onBackIconClick(View v) {
        finish();
    }

    /**
     * 左上角返回键
     */
    public void showBackIcon() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavBackClick);
        }
    }

    /**
     * 设置是否显示标题栏返回按钮
     */
    public void setBackButtonEnabled(boolean isEnable) {
        // Unlike showBackIcon, this does not check toolbar, so it needs a layout with R.id.toolbar
        // and a call after setupToolbar.
        if (isEnable) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(BaseActivity.this::onNavigationClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * 设置旧版返回按钮是否可见
     */
    public void setPageBackVisible(boolean visible) {
        View iv_page_back = findViewById(R.id.iv_page_back);
        if (iv_page_back != null) {
            // INVISIBLE keeps the button's space, so the neighbouring views do not shift.
            iv_page_back.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void onNavBackClick(View v) {
        finish();
    }

    /**
     * 是否添加当前页面的跳转动画
     *
     * @return true 禁用动画
     */
    public boolean hasCustomTransition() {
        // Returning true makes both opening and finishing use overridePendingTransition(0, 0), so
        // the page appears and leaves without animation.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 禁止App字体大小随着系统改变
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any system font scale other than 1 is replaced by resources from a default
        // configuration, so text sizes ignore the user's font setting.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            res = context.getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the override applies to the opening transition.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window!=null){
            //让内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //由应用自行绘制状态栏背景
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }

        super.onCreate(savedInstanceState);

        // 初始化弱引用
        activityRef = new WeakReference<>(this);
        // 初始化 mainHandler
        mainHandler = new Handler(getMainLooper());

        // initContent is public, so subclasses can override it to change the setup order.
        initContent(savedInstanceState);
    }


    public void initContent(@Nullable Bundle savedInstanceState){
        setContentView(getLayoutId());
        applyStatusBarPadding();
        setupToolbar();
        init();
    }

    @Override
    public void onDestroy() {
        // 页面销毁时清理回调，避免内存泄漏
        if (mainHandler != null) {
            // A null token removes every callback and message posted to this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    public void setStatusBarColor3(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }
    public int getThemeColor(){
        // 0 means unset and falls back to the main_theme_color color resource.
        return statusBarColor == 0 ? getResources().getColor( QfqResourceUtil.getColorId(this,"main_theme_color")): statusBarColor;
    }

    public boolean isActivityGone() {
        // Activity 已经结束或销毁
        if (isFinishing()) {
            return true;
        }
        if (isDestroyed()) {
            return true;
        }
        return false;
    }


    /**
    * 是否需要在 Activity 内为状态栏预留足够的顶部空间（增加内边距），避免内容与状态栏重叠
    */
    public boolean needsStatusPadding(){
        return false;
    }

    public void applyStatusBarPadding() {
        if (!needsStatusPadding()) {
            return;
        }
        // Prefers R.id.root, then the first child of android.R.id.content if that child is a
        // ViewGroup.
        View root = getRootView();
        if (root == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View contentView = content.getChildAt(0);
                if (contentView instanceof ViewGroup) {
                    root = contentView;
                }
            }
        }
        if (root == null) {
            return;
        }
        int topH;
        // The inset comes from NativeFacade: the flag-based value plus 10 when the check passes,
        // otherwise the style value. A result of 0 falls back to 20dp converted by DensityUtil.
        if (NativeFacade.checkWindowFlag(this)) {
            topH = NativeFacade.getWindowFlags(this) + 10;
        } else {
            topH = NativeFacade.getWindowStyle(this);
        }
        if (topH == 0) {
            topH = DensityUtil.dpToPx(this, 20.0F);
        }
        // Only the top padding is replaced; start, end and bottom keep their values.
        root.setPadding(root.getPaddingStart(), topH, root.getPaddingEnd(), root.getPaddingBottom());
    }

    /**
     * 更新TextView的文字
     *
     * @param id   TextViewId
     * @param text text
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        // Returns the view, or null if absent, so callers can change it further.
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

}
