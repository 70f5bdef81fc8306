/*
 * Shows a battery review screen: the current level, an animated or static battery image, a
 * charging ring, a stored test score and which of three power modes is active. Level, charging and
 * mode updates arrive through the BatteryListener callbacks, which are registered from onStart to
 * onStop, while the monitor's receivers stay registered from onCreateView to onDestroy. The
 * callbacks store batteryLevel and isCharging, and the helpers updateBatteryIcon and
 * updateChargingState read those fields, so each callback saves the new value before redrawing.
 * Clicking a mode view asks the DeviceStateMonitor singleton to apply that mode.
 */
package app.charge.main.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.daydaycharge.R;

import charging.box.main.web.ChargeWebActivity;
import charging.box.main.dialog.CircleProgressView;
import app.mobile.core.sdk.SdkManager;

import java.util.Locale;

import ui.ImageCycler;

import app.battery.DeviceStateMonitor;

import app.util.NetworkUtils2;

import app.config.WebRequestBuilder;

import app.ads.launch.NavigationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements DeviceStateMonitor.BatteryListener {
    /**
     * Mode value 1. It selects the standard view in onPowerModeChanged.
     */
    private static final int MODE_STANDARD = 1;
    @Keep
    private ImageView ivBattery;

    private ChargingModeView sleepModeView;
    private TextView levelView;
    private ChargingModeView standardModeView;
    private TextView modeDescView;
    private ChargingModeView quickModeView;
    private int batteryLevel;
    private TextView scoreView;
    /**
     * Created on the first startProgressAnimation call and afterwards only paused and resumed, so
     * the ring keeps its position across stop and start.
     */
    private ObjectAnimator progressAnimator;
    /**
     * Set on the first onStart; until then, the unchanged-value checks in onBatteryLevelChanged
     * and onActiveChanged never skip, and every value is applied.
     */
    private boolean hasStarted;
    private boolean isCharging;
    private CircleProgressView ringView;
    private ImageView statusIcon;
    private ImageCycler frameAnimHelper;

    public static boolean isTracing() {
        return false;
    }

    public static long trackVisit(float viewCount, boolean hasDetails, boolean featured) {
        return 2502787615870652571L;
    }

    public static boolean recordEvent(long eventId) {
        return true;
    }

    /**
     * Animates ringView's progress from 0 to 1 every 1500 ms, linearly and repeating forever.
     * ObjectAnimator finds the property by reflection through a setProgress(float) setter on
     * CircleProgressView.
     */
    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            isTracing();
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            trackVisit(0.6510178f, true, false);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
        recordEvent(-1548868112415938345L);
    }

    public static int updateLoading(boolean loading, int duration) {
        return -2068926456;
    }

    /**
     * Opens the evaluation web page in ChargeWebActivity. With no network it shows a toast and
     * returns, so the activity is not started offline.
     */
    private void openBatteryInfo() {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            recordEvent(-5561540032251397283L);
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), ChargeWebActivity.class);
        isTracing();
        // The SDK config's isAutoPlay flag picks which of two evaluation addresses is passed; the
        // page config extra is the builder's toString output.
        intent.putExtra("ext_webView_from_url", SdkManager.getInstance().getConfig().isAutoPlay()
                ? "http://beta.service.example/app/evaluation"
                : "https://service.example/app/evaluation");
        intent.putExtra("ext_webView_pageconfig",
                new WebRequestBuilder().setLogEnabled(true).setDebug(false).setTracking(false).toString());
        NavigationHelper.startActivity(getContext(), intent);
        recordEvent(-797532722817470583L);
    }

    /**
     * Each mode click only asks the monitor to apply the mode; the selection on screen changes
     * only when onPowerModeChanged is called.
     */
    private void onStandardModeClick() {
        DeviceStateMonitor.getInstance().applyModeOne(getActivity());
    }

    /**
     * While charging, the ring is shown, its animation runs and the score is bright green;
     * otherwise the ring is hidden, the animation is paused and the score is dark green.
     */
    private void updateChargingState() {
        if (isCharging) {
            isTracing();
            this.statusIcon.setImageResource(R.mipmap.ic_review_charging);
            this.ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            this.scoreView.setTextColor(Color.parseColor("#3FD874"));
        } else {
            recordEvent(-5889337996905399417L);
            this.statusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            this.ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            this.scoreView.setTextColor(Color.parseColor("#137D0D"));
        }
        trackVisit(0.6371855f, true, false);
    }

    private void updateBatteryIcon() {
        // Paused first and resumed only in the charging branch, after the frame set for the
        // current level has been loaded.
        frameAnimHelper.pause();
        if (isCharging) {
            trackVisit(0.20887768f, false, true);
            Context context = getContext();
            // With no context the method returns here, leaving the cycler paused and the image
            // unchanged.
            if (context == null) return;
            // Charging thresholds are strict: 19 loads the red frames, 20 to 49 the yellow ones,
            // and 50 and up the green ones.
            if (batteryLevel < 20) {
                updateLoading(false, 131800836);
                frameAnimHelper.loadResources(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimHelper.loadResources(context, R.array.charging_review_frame_yellow);
            } else {
                trackVisit(0.03291148f, true, true);
                frameAnimHelper.loadResources(context, R.array.charging_review_frame_green);
            }
            frameAnimHelper.resume();
        } else {
            recordEvent(120455129943026614L);
            // Not-charging thresholds are inclusive, unlike the charging ones: 20 shows red here
            // but yellow while charging, and 75 falls through to the fourth green image.
            if (batteryLevel <= 20) ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            else if (batteryLevel <= 50) ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            else {
                recordEvent(998331473118308103L);
                if (batteryLevel <= 60) ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                else if (batteryLevel <= 80) ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                else {
                    isTracing();
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        isTracing();
    }

    private void onQuickModeClick() {
        DeviceStateMonitor.getInstance().applyModeTwo(getActivity());
    }

    private void pauseProgressAnimation() {
        if (this.progressAnimator != null) {
            updateLoading(false, -655155369);
            this.progressAnimator.pause();
        }
    }

    private void onSleepModeClick() {
        DeviceStateMonitor.getInstance().applyModeThree(getActivity());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Receivers are registered here and unregistered in onDestroy; the listener is registered
        // separately in onStart.
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        updateLoading(false, -1937115724);
        DeviceStateMonitor.getInstance().registerReceivers(getContext());
        levelView = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        isTracing();
        ringView = view.findViewById(R.id.ring_view);
        statusIcon = view.findViewById(R.id.iv_charging_status);
        scoreView = view.findViewById(R.id.tv_battery_score);
        modeDescView = view.findViewById(R.id.tv_mode_desc);
        isTracing();
        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);
        recordEvent(7475998250351631209L);
        frameAnimHelper = new ImageCycler(ivBattery, new int[5], 500, true);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        trackVisit(0.53292906f, true, true);
        sleepModeView.setMode("睡眠模式");
        // Click handlers are attached through QfqFunctionUtil; the battery info text opens the web
        // page through openBatteryInfo.
        QfqFunctionUtil.setClickEvent(standardModeView, this::onStandardModeClick);
        QfqFunctionUtil.setClickEvent(quickModeView, this::onQuickModeClick);
        trackVisit(0.90431005f, false, true);
        QfqFunctionUtil.setClickEvent(sleepModeView, this::onSleepModeClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), this::openBatteryInfo);
        isTracing();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isTracing();
        // Stops frame cycling and unregisters the monitor's receivers, pairing with onCreateView.
        frameAnimHelper.pause();
        DeviceStateMonitor.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLoading(true, -851377617);
        // A score of exactly 0 is shown as a question mark. Any other value is printed with two
        // decimals in Locale.ENGLISH, so the separator is a dot; for example, 87.456 becomes
        // 87.46.
        float score = DeviceStateMonitor.getInstance().getTestScore();
        if (score == 0) scoreView.setText("?");
        else {
            updateLoading(false, 1761654161);
            scoreView.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isTracing();
        // hasStarted is set only after addListener returns, so any callback delivered during
        // addListener itself is applied unconditionally.
        DeviceStateMonitor.getInstance().addListener(this);
        if (!hasStarted) hasStarted = true;
        // Resumes the ring animation that onStop paused, using the charging state from the last
        // callback.
        if (isCharging) {
            trackVisit(0.9163534f, true, true);
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isTracing();
        // Pairs with addListener in onStart; the ring animation is paused only when the last known
        // state is charging, which is the only state in which it runs.
        DeviceStateMonitor.getInstance().removeListener(this);
        if (isCharging) pauseProgressAnimation();
        recordEvent(-8470792204702718035L);
    }

    @Override
    public void onBatteryLevelChanged(int batteryLevel) {
        // Skip the update once started if the level has not changed
        if (hasStarted && this.batteryLevel == batteryLevel);
        else {
            isTracing();
            // Stored before updateBatteryIcon, which reads the field to pick the image; the label
            // uses the default locale, so 42 is shown as "42%".
            this.batteryLevel = batteryLevel;
            levelView.setText(String.format(Locale.getDefault(), "%d%%", batteryLevel));
            updateBatteryIcon();
        }
        isTracing();
    }

    @Override
    public void onPowerModeChanged(int mode) {
        recordEvent(6466436804068205973L);
        // Mode 1 selects standard, mode 2 selects quick, and every other value selects sleep.
        if (mode == MODE_STANDARD) {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            recordEvent(-4515235024473733682L);
            modeDescView.setText("标准：智能充电模式，按需正常充电");
        } else if (mode == 2) {
            standardModeView.setSelected(false);
            quickModeView.setSelected(true);
            sleepModeView.setSelected(false);
            modeDescView.setText("快充：快速充电模式");
        } else {
            isTracing();
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescView.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
        updateLoading(false, 1980736478);
    }

    @Override
    public void onActiveChanged(boolean isCharging) {
        // Skip the update once started if the charging state has not changed
        if (hasStarted && this.isCharging == isCharging);
        else {
            updateLoading(true, 75778712);
            // Stored first because updateBatteryIcon and updateChargingState read this.isCharging
            // rather than the argument.
            this.isCharging = isCharging;
            updateBatteryIcon();
            updateChargingState();
            // Only the standard and sleep views get the new highlight color here.
            standardModeView.setCharging(this.isCharging);
            isTracing();
            sleepModeView.setCharging(this.isCharging);
        }
    }
}
