/*
 * Runs a timed memory-scan screen that counts a size up, plays a clean-up countdown and then opens
 * BoostActivity. init picks one of two value modes from SharedState.ready: an integer span from
 * ChargeListener's max and min, or a fraction of total memory taken from CacheManager's cache
 * size. The progress animator, the ScanView step callback and the view animations hand control
 * along in order: count-up, scan steps 3 to 5, countdown, exit animation, an optional
 * interstitial, and finishAndReport. A static flag lets only one instance run the sequence at a
 * time.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.splash.SplashAdManager;
import app.ads.loader.manager.AdManager2;
import app.sdk.ui.widget.BannerAdView;

import java.util.Random;

import app.config2.RemoteConfig;

import ads.api.AdRequestCallback;

import adsdk.AdSdkManager;

import app.ads.launch.AdCacheHelper;

import app.settings2.SharedState;
import app.settings2.StorageKeys;

import app.util3.FileUtils;

import cache.CacheManager;

import cleaner.AwardManager;
import cleaner.ChargeListener;

import callback.RewardCallback;

import app.database.AdShowTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 清理内存动画界面
 */
public class ScanRamActivity extends BaseActivity {
    /**
     * ScanView reports its progress through onScanStep, and its scan starts only when
     * runCleanSequence's listeners call startScan.
     */
    private ScanView scanView;

    private ImageView smogView;
    private View scanContentView;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ImageView rocketView;

    /**
     * Assigned only in the non-ready branch of init, and only that mode reads totalMem from it in
     * updateMemoryValue.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private AnimationDrawable smogAnimation;

    /**
     * Holds Integer values when SharedState.ready is true and Float fractions otherwise, so the
     * update listeners' casts depend on the same flag; startCleaningAnimation replaces it with a
     * countdown.
     */
    private ValueAnimator progressAnimator;

    private Random random = new Random();

    /**
     * In ready mode maxValue - minValue is the span counted up and back down. freedAmount comes
     * from the ChargeListener progress callback and is passed to BoostActivity, staying 0 if no
     * callback arrives.
     */
    private int maxValue, minValue, freedAmount;
    private boolean paused, duplicateLaunch;

    // Only one instance of this screen may run at a time
    private static boolean sActive;

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);

        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStep);

        // Example in ready mode: max 3000 and min 1200 make the animator count from 0 to 1800,
        // which updateMemoryValue formats as megabytes.
        if (SharedState.ready) {
            maxValue = ChargeListener.getInstance().getMax();
            minValue = ChargeListener.getInstance().getMin();
            progressAnimator = ValueAnimator.ofInt(0, maxValue - minValue);
        } else {
            // The scan is attached and started before memoryInfo and the cache size are read.
            CacheManager.getInstance().attach(this);
            CacheManager.getInstance().startScan(this, null);
            memoryInfo = CacheManager.getInstance().getMemoryInfo(this);
            // The 1.0f factor forces float division, because integer division would truncate to 0.
            // For example, a 512 MB cache on 4096 MB total ends the count-up at 0.125, which
            // updateMemoryValue shows as 512 MB.
            progressAnimator = ValueAnimator.ofFloat(0, 1.0f * CacheManager.getInstance().getCacheSize() / memoryInfo.totalMem);
        }

        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts 1700 to 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(this::updateMemoryValue);

        Intent originIntent = getIntent();
        // Only notification launches that also set usedSplash show the splash first, and the
        // sequence then starts in onFinished whatever the result code is.
        if (originIntent != null && "notification".equals(originIntent.getStringExtra("from"))
                && originIntent.getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashAdManager.getInstance().addListener(new RewardCallback() {
                @Override
                public void onFinished(int result) {
                    runCleanSequence();
                }

                @Override
                public void onResult(String first, String second, String third) {}
            });
            SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
        } else {
            runCleanSequence();
        }
    }

    private void runCleanSequence() {
        // Without SharedState.ready, or above API level 29, the scan begins when the count-up
        // ends. In ready mode at API 29 or lower, only the ChargeListener callback starts it.
        if (!SharedState.ready || Build.VERSION.SDK_INT > 29) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }

        progressAnimator.start();
        if (SharedState.ready) {
            // onProgress ends a running count-up, which jumps it to its final value, then records
            // the amount and starts the scan.
            ChargeListener.getInstance().addCallback(new AwardManager.ProgressCallback() {
                @Override
                public void onProgress(String source, int amount) {
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    freedAmount = amount;
                    scanView.startScan();
                }

                @Override public void onFinish(String source) {}
            });
        }

        // Stores this run's time under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Ads load only when dataEnabled is set: a banner if the ad SDK is ready, otherwise a
        // native feed once remote config reports support.
        if (StorageKeys.dataEnabled) {
            if (AdSdkManager.getInstance().isReady()) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.load();
            } else {
                RemoteConfig.getInstance().querySupportNativeAd(supported -> refreshNativeAd(supported));
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Preloads the full-screen ad under the same key getPlacementKey returns, ahead of the
        // exit step.
        if (shouldShowAd()) {
            AdCacheHelper.preload(this, getPlacementKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch finishes at once and sets duplicateLaunch so that its onDestroy does not
        // clear the flag the running instance owns.
        if (sActive) {
            duplicateLaunch = true;
            finish();
        } else {
            sActive = true;
        }
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    /**
     * The formatted size is split on a space, and only a two-part result such as number plus unit
     * updates the views; any other shape leaves them unchanged.
     */
    private void updateMemoryValue(ValueAnimator animation) {
        String sizeStr;
        if (SharedState.ready) {
            sizeStr = FileUtils.formatSizeMb((int) animation.getAnimatedValue());
        } else {
            float fraction = (float) animation.getAnimatedValue();
            sizeStr = FileUtils.formatSize((long) (memoryInfo.totalMem * fraction));
        }
        String[] values = sizeStr.split(" ");
        if (values.length == 2) {
            valueView.setText(values[0]);
            valueUnitView.setText(values[1]);
        }
    }

    /**
     * In the fraction mode this scales the cache size, not total memory. The countdown from 1.0
     * therefore starts at the same size the count-up ended on, for example 512 MB, and 0.5 shows
     * 256 MB.
     */
    private void updateCleanValue(ValueAnimator animation) {
        String sizeStr;
        if (SharedState.ready) {
            sizeStr = FileUtils.formatSizeMb((int) animation.getAnimatedValue());
        } else {
            float fraction = (float) animation.getAnimatedValue();
            sizeStr = FileUtils.formatSize((long) (CacheManager.getInstance().getCacheSize() * fraction));
        }
        String[] values = sizeStr.split(" ");
        if (values.length == 2) {
            valueView.setText(values[0]);
            valueUnitView.setText(values[1]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[] { Color.parseColor("#02BEFF"), Color.parseColor("#018AFF") };
    }

    @Override
    public void onDestroy() {
        // Only the instance that set sActive clears it.
        if (!duplicateLaunch) {
            sActive = false;
        }
        // Stops the smog frames and cancels the rocket and content animations that may still be
        // running.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty so that back presses do nothing, and onKeyDown also consumes KEYCODE_BACK; the
     * screen leaves through finishAndReport.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * ScanView step 3 sets the finished text, step 4 starts the countdown and step 5 starts the
     * exit; other steps are ignored.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            statusView.setText(String.format("扫描完毕%s", SharedState.ready ? ",已用内存" : ""));
        }
        if (step == 4) {
            startCleaningAnimation();
        }
        if (step == 5) {
            startExitAnimation();
        }
    }

    private void startCleaningAnimation() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // Removing the update listeners stops updateMemoryValue from writing to the views once the
        // countdown replaces this animator.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }

        // Counts back from the same end value the count-up used in the current mode, over a fixed
        // 1500 ms.
        if (SharedState.ready) {
            progressAnimator = ValueAnimator.ofInt(maxValue - minValue, 0);
        } else {
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(this::updateCleanValue);
        progressAnimator.start();
    }

    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        // The animation and its listener are created once and reused if this step runs again.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When no ad is due, or dataEnabled is off, the screen goes straight to the
                    // result screen.
                    if (!shouldShowAd()) {
                        ScanRamActivity.this.finishAndReport();
                    } else {
                        if (StorageKeys.dataEnabled) {
                            // activityRef comes from BaseActivity. Either dismissal or an error
                            // leads on to finishAndReport, and only a shown ad is counted by
                            // AdShowTracker.
                            AdManager2.showInterstitialInternal(activityRef.get(), 0, "examine_interaction",
                                    false, new AdRequestCallback.DisplayListener() {
                                        @Override
                                        public void onAdShow() {
                                            AdShowTracker.getInstance().trackShow();
                                        }

                                        @Override
                                        public void onDismiss() {
                                            ScanRamActivity.this.finishAndReport();
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            ScanRamActivity.this.finishAndReport();
                                        }

                                        @Override
                                        public void onAdClicked() {

                                        }
                                    });
                        } else {
                            ScanRamActivity.this.finishAndReport();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The content scales out in parallel with the rocket, but only the rocket's animation end
        // moves the flow on.
        scanContentView.startAnimation(scaleOutAnim);
    }

    private void refreshNativeAd(boolean supported) {
        // Loads the native feed only when remote config says it is supported and the view exists
        // in the layout.
        if (supported) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAdSilently();
            }
        }
    }

    private boolean shouldShowAd() {
        // A null intent counts as passing. An ad is due unless the intent sets no_video to true or
        // SharedState.enabled is set.
        boolean passInterval = getIntent() != null ? !getIntent().getBooleanExtra("no_video", false) : true;
        boolean vip = SharedState.enabled;
        return passInterval && !vip;
    }

    private void finishAndReport() {
        // Sends the result-page event before moving on.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        // BoostActivity gets freedAmount under the freeMen extra, and this screen then finishes.
        startActivity(new Intent(ScanRamActivity.this, BoostActivity.class)
                .putExtra("freeMen", freedAmount));
        finish();
    }

    private String getPlacementKey() {
        // Shared by the preload in runCleanSequence.
        return "cleaner_ram_fullscreen";
    }
}
