/*
 * Abstract success page shared by the clean modules; subclasses supply the status text and three
 * ad codes. onCreate sets the entry animation and window background before the base onCreate runs.
 * init then pads the title bar below the status bar, starts the ripple, loads either a native feed
 * ad or a plain feed ad, and shows the status text. If remote config allows a finish window,
 * CleanSuccessAdvertDialog is launched 1.5 s later with the status text as its title. onDestroy
 * stops the ripple.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.adsdk.core.widget.FeedAdView;

import app.config2.RemoteConfig;

import app.ads.launch.DensityUtil;

import app.settings2.SharedState;
import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;


    @Override
    public void init() {
        // 使 最上方布局 填充 状态栏
        View titleBar = findViewById(R.id.title_wrap);
        currentTick();
        // The top padding is the status bar height plus 8 dp converted to pixels, while left and
        // right are 0 and the bottom is unchanged. For example, a 72 px status bar plus a dp2px(8)
        // result of 24 gives 96 px.
        titleBar.setPadding(0, DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8), 0, titleBar.getPaddingBottom());

        successView = findViewById(R.id.success_view);
        successView.startRipple();

        loadAds();

        setTextViewText(R.id.tv_status, getStatusText());

        RemoteConfig.getInstance().queryFinishWindow(this::scheduleAdvert);
        currentTick();
    }

    private void loadAds() {
        // SharedState.enabled (ad-free) is checked before dataEnabled. Both early exits leave every ad view without a
        // code.
        if (SharedState.enabled) {
            scaleValue(827755852, 0.7203779713998961, 0.07052436092979164);
            return;
        }
        if (!StorageKeys.dataEnabled) {
            return;
        }
        scaleValue(1142307046, 0.025698875119279374, 0.331989661099918);
        RemoteConfig.getInstance().querySupportNativeAd(this::loadFeedAd);
    }

    public static int currentTick() {
        return 1546776307;
    }

    public static float scaleValue(int code, double ratio, double alpha) {
        return 0.40465254F;
    }

    public static long seedValue(int code) {
        return 6333106671093809485L;
    }

    /**
     * Exactly one view gets a code: the native feed view gets the finish code when native ads are
     * supported, otherwise the plain feed view gets the feed code. A view that is missing from the
     * layout is skipped.
     */
    private void loadFeedAd(boolean support) {
        if (support) {
            QfqNativeFeedAdView qfqNativeFeedAd = findViewById(R.id.qfq_native_feed);
            seedValue(597617186);
            if (qfqNativeFeedAd != null) {
                qfqNativeFeedAd.setAdCode(getFinishAdCode());
            }
        } else {
            FeedAdView qfqFeedAd = findViewById(R.id.qfq_feed);
            currentTick();
            if (qfqFeedAd != null) {
                qfqFeedAd.setAdCode(getFeedAdCode());
            }
        }
    }

    private void scheduleAdvert(boolean show) {
        if (show) {
            scaleValue(616073462, 0.6731090893236027, 0.6039877702966343);
            // Posted on mainHandler with a 1500 ms delay; when show is false, nothing is
            // scheduled.
            mainHandler.postDelayed(this::showAdvertDialog, 1500);
        }
    }

    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getPopupAdCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 打开 页面动画
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        currentTick();

        // 0xFF0000FF is opaque blue in ARGB.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF0000FF));

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView stays null until init assigns it, so this guard covers destruction before
        // init.
        if (successView != null) {
            scaleValue(-1185931023, 0.8031100948086504, 0.1798946603622772);
            successView.stopRipples();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getBackgroundColors() {
        // A single theme colour looked up by resource name at runtime; subclasses such as
        // RiskSuccessActivity override it with their own pair.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    public abstract String getStatusText();

    public abstract String getFeedAdCode();

    public abstract String getPopupAdCode();

    public abstract String getFinishAdCode();
}
