/*
 * Runs a network speed test on screen and passes its results to a result page. init binds the
 * views and starts a SpeedTester whose listener drives the UI: onUpdate and onFinish redraw
 * speeds, bandwidth and a rotating needle, while onResult fills latency and jitter. onFinish and
 * onResult each set one flag and call tryFinishTest, which goes on only once both have arrived, in
 * either order. It then opens the result page directly or, when FeatureFlags.isSecondaryEnabled()
 * is true, shows SpeedTestTempActivity and two seconds later loads a fullscreen ad whose callback
 * opens the result page.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.loader.manager.AdManager2;

import java.util.Locale;

import app.speedtest.SpeedListener;
import app.speedtest.SpeedTester;

import app.netusage.DataSizeUtil;
import app.netusage.StatsReporter;

import app.ads.launch.FeatureFlags;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    private TextView delayView;
    private TextView shakeView;

    private TextView downloadTipsView;
    private TextView downloadSpeedView;

    private TextView uploadTipsView;
    private TextView uploadSpeedView;

    private TextView bandwidthView;

    private ImageView indicatorView;

    private SpeedTester speedTester;

    /**
     * Set by onFinish; together with adDone it gates tryFinishTest, and both are cleared once the
     * flow moves on.
     */
    private boolean testFinished;
    /**
     * Download speed divided by 1024 twice and multiplied by 8, kept from the latest update so
     * openResultPage can pass the raw value on.
     */
    private double bandwidth;

    /**
     * Built on the first speed update and reused afterwards; indicatorAngle follows its current
     * value so each new animation starts where the needle already is.
     */
    private ValueAnimator needleAnimator;
    private int indicatorAngle;
    /**
     * Created on the activity's thread, so delayed posts run there; onDestroy removes anything
     * still pending.
     */
    private final Handler handler = new Handler();
    /**
     * Set by onResult, the latency and jitter callback, not by any ad code; it is the second gate
     * checked in tryFinishTest.
     */
    private boolean adDone;

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void init() {
        StatsReporter.sendStatistic("netSpeed", "net_speed_v", "扫描页展示");

        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);

        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);

        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);

        bandwidthView = findViewById(R.id.tv_bandwidth);

        indicatorView = findViewById(R.id.iv_indicator);

        startSpeedTest();
    }

    /**
     * Runs on every exit, including the one after the result page opens, and hands RESULT_OK plus
     * the interaction and splash codes back to the caller.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        this.setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    /**
     * Left empty so the back key does nothing; the page only closes through the test flow.
     */
    @Override
    public void onBackPressed() {

    }

    private void startSpeedTest() {
        // The tester is built only once, so a repeated call restarts the same instance with the
        // same listener.
        if (speedTester == null) {
            speedTester = new SpeedTester.Builder()
                    .setListener(new SpeedListener() {
                        @Override
                        public void onUpdate(long downloadSpeed, long uploadSpeed) {
                            // 显示速度
                            showSpeed(downloadSpeed, uploadSpeed);
                        }

                        @Override
                        public void onFinish(long averageDownloadSpeed, long averageUploadSpeed) {
                            // 显示速度
                            showSpeed(averageDownloadSpeed, averageUploadSpeed);

                            testFinished = true;
                            tryFinishTest();
                        }

                        @Override
                        public void onResult(boolean success, double min, double average, double max, double shake) {
                            // 延迟
                            delayView.setText(String.format(Locale.getDefault(), "%.0f", average));
                            // 抖动
                            shakeView.setText(String.format(Locale.getDefault(), "%.0f", shake));

                            adDone = true;
                            tryFinishTest();
                        }
                    })
                    .build();
        }

        speedTester.start();
    }

    private void tryFinishTest() {
        // Both callbacks must have fired; the first one to arrive returns here.
        if (!testFinished || !adDone) {
            return;
        }

        // Clearing both flags before navigating means a second callback cannot open the result
        // page twice.
        testFinished = false;
        adDone = false;

        if (FeatureFlags.isSecondaryEnabled()) {
            // 全屏广告
            handler.postDelayed(this::showFullscreenAd, 2000);

            // The temp page covers the screen for the same 2 seconds as the delayed ad call above.
            Intent intent = new Intent(SpeedTestActivity.this, SpeedTestTempActivity.class);
            startActivity(intent);
        } else {
            openResultPage();
        }
    }

    /**
     * Shared by the progress and final callbacks; splitSizeUnit yields a number and a unit string,
     * shown in separate views.
     */
    private void showSpeed(long downloadSpeed, long uploadSpeed) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);

        String[] download = DataSizeUtil.splitSizeUnit(downloadSpeed);
        downloadSpeedView.setText(download[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", download[1]));

        String[] upload = DataSizeUtil.splitSizeUnit(uploadSpeed);
        uploadSpeedView.setText(upload[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", upload[1]));

        // Example: 1,310,720 bytes per second gives 1310720 / 1048576 * 8 = 10.
        bandwidth = downloadSpeed / 1024.0F / 1024.0F * 8.0F;
        // Readings below 0.6015625 are clamped to 0, so a near-idle link shows 0 instead of
        // rounding up to 1.
        if (bandwidth < 0.6015625) {
            bandwidth = 0;
        }
        // Rounded up for display: 0.7 shows as 1, and 10.2 shows as 11.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // Each bandwidth band owns a 30-degree dial segment that starts at from, so the needle
        // spans -120 to 120 degrees.
        double from, to;
        if (bandwidth >= 0 && bandwidth < 1) {
            from = -120;
            to = 1;
        } else if (bandwidth < 5) {
            from = -90;
            to = 5;
        } else if (bandwidth < 10) {
            from = -60;
            to = 10;
        } else if (bandwidth < 20) {
            from = -30;
            to = 20;
        } else if (bandwidth < 50) {
            from = 0;
            to = 50;
        } else if (bandwidth < 100) {
            from = 30;
            to = 100;
        } else if (bandwidth < 150) {
            from = 60;
            to = 150;
        } else {
            from = 90;
            to = 200;
        }
        // Example: bandwidth 10 falls in the 10–20 band, giving -30 + (10 / 20) * 30 = -15. At
        // 1000 the result would be 90 + 150 = 240, so it is capped at 120.
        int value = (int) (from + (bandwidth / to) * 30d);
        value = Math.min(value, 120);

        if (needleAnimator == null) {
            // The needle starts from -120, the zero end of the dial.
            indicatorAngle = -120;

            needleAnimator = ValueAnimator.ofInt(-120, value);
            needleAnimator.addUpdateListener(animator -> {
                indicatorAngle = (int) animator.getAnimatedValue();
                indicatorView.setRotation(indicatorAngle);
            });
        }

        // Cancelling and restarting from indicatorAngle stops overlapping animations and avoids a
        // jump back to -120.
        needleAnimator.cancel();
        needleAnimator.setIntValues(indicatorAngle, value);
        needleAnimator.setDuration(1000);
        needleAnimator.start();
    }

    private void showFullscreenAd() {
        // The result page opens whatever values the callback reports.
        AdManager2.loadVideoOrAd(this, 5, "net_speed_fullscreen", (aBoolean, s) -> {
            // 打开结果页
            openResultPage();
        });
    }

    private void openResultPage() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        // Bandwidth goes as the unrounded double string, which the result page parses back to a
        // number.
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));

        Intent intent = new Intent(SpeedTestActivity.this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);

        // Closing here also triggers the overridden finish, so the caller still receives its
        // result codes.
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the pending ad post so it cannot fire after the activity is gone, then frees the
        // tester.
        handler.removeCallbacksAndMessages(null);
        if (speedTester != null) {
            speedTester.release();
        }
        super.onDestroy();
    }
    public static int paddingValue(int a, long b, boolean c) { return -890177732; }
    public static int fillerValue() { return -371517536; }
    public static boolean isReserved(boolean a, double b) { return false; }
}
