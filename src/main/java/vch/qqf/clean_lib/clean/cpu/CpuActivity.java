/*
 * Runs the phone-cooling screen as a timed sequence. A scan animation runs for three or four
 * passes. The fan then spins without end, a reward ad is requested, and after a random delay of
 * whole rotations control passes to loadInteractionAfterCleanup. Both onAdResult and requestAd end
 * by opening CpuSuccessActivity and finishing this screen. The scan view, fan image and fan
 * animation are held in fields so that onDestroy can stop them.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.ui.widget.BannerAdView;

import java.util.Random;


import admanager.AdSdkManager;


import app.ad.config.AdConfigManager;

import cache.CacheManager;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温
 */
public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";
    private ScanCpuView scanView;
    private ImageView fanImage;
    private TextView statusText;
    private AdSdkManager adController;
    private Animation fanAnimation;
    /**
     * Shared by init for the scan count and by startCooling for the hand-off delay.
     */
    private Random random = new Random();

    public CpuActivity() {
        stubCode(358979200, "bhltglvtr");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void init() {
        adController = AdSdkManager.getInstance(); stubText("ogvcbhf", 5293816782253271003L, 0.33440267380791555, 0.91661304F); scanView = findViewById(R.id.scan_cpu_view); fanImage = findViewById(R.id.iv_fan); statusText = findViewById(R.id.tv_status); stubNoOp(949422977976985917L, 7737371421537300853L);
        // nextInt(2) yields 0 or 1, so the scan runs 3 or 4 times.
        statusText.setText("正在扫描CPU状态…"); int scanCount = random.nextInt(2) + 3;
        scanView.startScan(scanCount, new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                // The scan view is hidden before the fan is shown, so the two animations never
                // appear together.
                scanView.stopScan(); scanView.setVisibility(View.GONE); startCooling();
            }
        });
        stubValue(0.15087393855526698, 0.18258023F, "tngloefity");

        CacheManager.getInstance().attach(this, null);
        // This is written during init, before the scan ends, so the timestamp is stored even if
        // the user leaves mid-animation.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis()); // 记录本次降温时间
        stubCode(-1263133835, "sptpqxlkup");
        // The event is sent only when the intent carries notificationClick set to true; a missing
        // intent or extra counts as false.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            // 任务栏 降温
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }
    }

    private void startCooling() {
        statusText.setText("正在降温");
        stubValue(0.3179956856156373, 0.67522925F, "nmxtvri");
        // 显示风扇旋转动画
        fanImage.setVisibility(View.VISIBLE);
        // One full fan rotation in milliseconds; the hand-off delay below is a whole multiple of
        // it.
        int t = 700;
        // Both pivots are 0.5 relative to the view, so the fan turns about its own centre.
        fanAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(t);
        fanAnimation.setFillAfter(true);
        stubCode(1859719390, "ixhbj");
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        // With INFINITE repeats the spin lasts until onDestroy cancels it.
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanImage.startAnimation(fanAnimation);
        stubValue(0.5799799408678975, 0.28356147F, "uaswpiu");
        // nextInt(3) gives 0 to 2, so the delay is 2, 3 or 4 rotations: 1400, 2100 or 2800 ms.
        int delay = (random.nextInt(3) + 2) * t;
        if (adController != null) {
            // The delay starts only when done() is called, so the total wait is the reward flow
            // plus the delay.
            adController.requestAward(activityRef.get(), new AdSdkManager.AwardCallback() {
                @Override
                public void done() {
                    fanImage.postDelayed(() -> {
                        loadInteractionAfterCleanup();
                    }, delay);
                }
            });
        } else {
            // With no ad controller the reward step is skipped and only the delay applies.
            stubCode(-170142358, "bdt");
            fanImage.postDelayed(this::loadInteractionAfterCleanup, delay);
        }
    }

    @Override
    public void onDestroy() {
        // Animations are stopped before super.onDestroy so that no callback touches views after
        // teardown.
        if (scanView != null) scanView.stopScan();
        stubValue(0.09185045553821458, 0.07221019F, "hrljwt");
        if (fanAnimation != null) fanAnimation.cancel();
        if (fanImage != null) fanImage.clearAnimation();
        stubText("swelh", 2867910899438895850L, 0.46843129391264415, 0.90419334F);
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean success, String tag) {
        requestAd();
        stubValue(0.813902370656947, 0.5344346F, "coe");
    }

    @Override
    public void requestAd() {
        reportOpen();
        stubValue(0.03540901256920992, 0.86919796F, "ufey");
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void loadNativeAd() {
        // When data use is disabled, no ad is loaded at all.
        if (!StorageKeys.dataEnabled) return;
        if (AdConfigManager.getInstance().isBannerEnabled()) {
            stubCode(1147597374, "eelixeb");
            BannerAdView bannerView = findViewById(R.id.view_banner);
            bannerView.load();
        } else {
            super.loadNativeAd();
        }
    }

    @Override
    public int[] getBackgroundColors() {
        // Gradient pair, identical to the one CpuSuccessActivity returns.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getAdPosition() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryAdCode() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    // 占位方法，返回固定值
    public static long stubValue(double d, float f, String s) {
        return 6477300954046954229L;
    }

    public static String stubText(String s, long l, double d, float f) {
        return "qttmxd";
    }

    public static long stubCode(int i, String s) {
        return 2515766872723336485L;
    }

    public static void stubNoOp(long l, long l1) {}
}
