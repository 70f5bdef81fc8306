/*
 * Shows the speed-up result. A counter animates from 0 to a random target over three seconds, then
 * the result panel replaces the progress views and back navigation is enabled. The action button
 * and the result panel both open SpeedTestActivity; only the button also sends a click statistic.
 * Back is throttled to 800 ms and ignored until the counter ends; closing tries
 * OptimizationTipsDialog first and finishes only if it did not show. A RESULT_OK from any child
 * finishes this page, and finish starts the launcher when LAUNCH_APP is set.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.netusage.StatsReporter;
import app.netusage.ActivityStarter;

import app.ad.config.Debouncer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 网络优化完成页面
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * Created once and reused by later startCounter calls; onDestroy cancels it.
     */
    private ValueAnimator counterAnimator;
    /**
     * Set to true only in the counter's end listener; until then onBackPressed does nothing.
     */
    private boolean resultShown;
    private TextView percentView;

    @Override
    public void init() {
        StatsReporter.sendStatistic("netBoost", "net_boost_v", "完成页展示");
        percentView = findViewById(R.id.tv_percent);
        Debouncer.bindClick(findViewById(R.id.tv_action), this::openSpeedTestWithTrack);
        startCounter();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
    }


    private void openSpeedTest() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    private void openSpeedTestWithTrack() {
        StatsReporter.sendStatistic("netBoost", "net_boost_v", "加速按钮点击");
        final Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    /**
     * Any request code counts; a RESULT_OK finishes this page, which also runs the LAUNCH_APP
     * check in finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish(); // 自动完成并退出
        }
    }

    @Override
    public void onBackPressed() {
        // Shares the 800 ms throttle window with the toolbar back path installed when the counter
        // ends.
        if (resultShown) QfqFunctionUtil.throttle("onBackPressed", this::checkAndClose, 800L);


    }

    /**
     * The page closes only when OptimizationTipsDialog reports it did not show.
     */
    private void checkAndClose() {
        boolean showed = OptimizationTipsDialog.showIfNeeded(this);
        if (!showed) finish();
    }

    private void startCounter() {
        if (counterAnimator == null) {
            // nextInt(11) yields 0 to 10, so target is 15 to 25; tvResult1 later shows this same
            // value.
            int target = new Random().nextInt(11) + 15;
            counterAnimator = ValueAnimator.ofInt(0, target);
            counterAnimator.addUpdateListener(this::updateCounter);
            counterAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // tvResult2 gets a separate random value from nextInt(19) + 80, that is 80 to
                    // 98, unrelated to target.
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", target));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    // The back button is installed only now, after the result panel is visible.
                    setBackButton(true, this::closeAfterAnimation);
                }

                private void closeAfterAnimation(View v) {
                    QfqFunctionUtil.throttle(v, () -> runCheckAndClose(WifiSpeedUpFinishedActivity.this), 800L);
                }
            });
        }
        // Applied on every call, so a reused animator restarts from 0 with the same 3000 ms
        // ease-in-out timing.
        counterAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        counterAnimator.setDuration(3000L);
        counterAnimator.start();
    }

    private static void runCheckAndClose(WifiSpeedUpFinishedActivity activity) {
        activity.checkAndClose();
    }

    /**
     * Each frame writes the current integer, running from 0 up to target, into percentView.
     */
    private void updateCounter(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        percentView.setText(String.valueOf(value));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getStatusColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void onDestroy() {
        if (counterAnimator != null) {
            counterAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The launcher is started after super.finish, using the application context rather than
        // the finishing activity.
        super.finish();
        Intent data = getIntent();
        if (data != null) {
            boolean isLaunchApp = data.getBooleanExtra("LAUNCH_APP", false);
            if (isLaunchApp) {
                ActivityStarter.startLauncher(getApplicationContext());
                StatsReporter.reportResNotice("进入app");
            }
        }
    }

}
