/*
 * Gives the charging money screen a themed layout. It maps battery level to a frame animation
 * while charging and to a static icon otherwise. It shows coin totals as amounts divided by 10000
 * and counts down to the hundred red packet as hh:mm:ss. setHundredHongBaoSeconds switches between
 * the countdown views and a placeholder and restarts the single CountDownTimer, which
 * onDestroyView cancels. Two tap areas open web pages under the web3 base URL.
 */
package charging.box.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.daydaycharge.R;

import app.config.WebRequestBuilder;

import app.ad.config.ServerUrls;

import app.ads.launch.AppLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 带动画显示
 */
public class ChargingNewYearFragment extends ChargingMoneyFragment {

    private TextView hourText, minuteText, secondText;
    private View noCountdownView;
    private View colon1View, colon2View;

    /**
     * Holds at most one timer, because startCountDown cancels the previous one before creating the
     * next.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent inflates the layout from getLayoutId, so the view ids below resolve against
        // fragment_charging_new_year.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        hourText = view.findViewById(R.id.tv_hour);
        minuteText = view.findViewById(R.id.tv_minute);
        secondText = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        colon2View = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        // Starts in the placeholder state until a countdown length arrives through
        // setHundredHongBaoSeconds.
        updateViewVisibility(true);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), this::openFirstReward);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), this::openCustomerService);
        return view;
    }

    private void openFirstReward() {
        openWebPage("bbyq/8");
    }

    private void openCustomerService() {
         openWebPage("bbyq/7");
    }

    private void openWebPage(String subPath) {
        WebRequestBuilder config = new WebRequestBuilder();
            config.setTargetClass(WalkWebActivity.class);
        // The full address is the web3 base URL with the sub path appended directly, so the base
        // must end where the sub path can follow.
        config.setSection(ServerUrls.getWeb3Url() + subPath);
            AppLauncher.launchConfig(getContext(), config);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick from writing to text views that belong to a destroyed view
        // hierarchy.
        cancelCountDown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public void updateBatteryView() {
        // The animator is paused first and resumed only in the charging branch, so when not
        // charging it stays paused and the static icon is used instead.
        moneyFrameAnimator.pause();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Charging thresholds use strict less-than: level 19 gives red, 20 gives orange, 49
            // orange, 50 green.
            if (batteryLevel < 20) {
                moneyFrameAnimator.loadResources(context, R.array.charging_new_year_frame_red);
            } else if (batteryLevel < 50) {
                moneyFrameAnimator.loadResources(context, R.array.charging_new_year_frame_orange);
            } else {
                moneyFrameAnimator.loadResources(context, R.array.charging_new_year_frame_green);
            }
            moneyFrameAnimator.resume();
        } else {
            // Non-charging thresholds are inclusive, so they differ from the charging ones: 20
            // gives the red icon, 50 orange, 60 green3, 61 green4, 81 green5.
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else if (batteryLevel <= 60) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
            } else {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
            }
        }
    }

    @Override
    public void setHundredHongBaoSeconds(int seconds) {
        // A zero or negative value shows the placeholder; the timer is still started, and with no
        // time left CountDownTimer goes straight to onFinish, which keeps the placeholder.
        boolean noCountdown = seconds <= 0;
        updateViewVisibility(noCountdown);
        startCountDown(seconds);
    }

    private void updateViewVisibility(boolean noCountdown) {
        if (noCountdown) {
            noCountdownView.setVisibility(View.VISIBLE);

            hourText.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
            secondText.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);

            hourText.setVisibility(View.VISIBLE);
            minuteText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown(int countdownSeconds) {
        cancelCountDown();
        // Multiplying by a long literal keeps large second counts from overflowing int
        // milliseconds.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 rounds up the truncated seconds: with 3661 s requested, the first tick
                // sees just under 3661000 ms, giving 3660 + 1 = 3661 s, which displays as
                // 01:01:01.
                long seconds = millisUntilFinished / 1000L + 1;
                long minutes = seconds / 60;
                long hour = minutes / 60;
                minutes = minutes % 60;
                seconds = seconds % 60;
                hourText.setText(QfqStringUtil.format("%02d", hour));
                minuteText.setText(QfqStringUtil.format("%02d", minutes));
                secondText.setText(QfqStringUtil.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the digits are hidden again and the placeholder
                // returns.
                updateViewVisibility(true);
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void updateCoinText() {
        String unitYuan = DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        String unitHongbao = DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_hongbao);
        // Coins are shown in units of 10000 with one decimal, for example 12345 coins gives 1.2,
        // followed by two decoded unit strings.
        float coinCount = (float) withdrawInfo.coin;
        String countText = QfqStringUtil.format("%.1f%s%s", coinCount / 10000, unitYuan, unitHongbao);
        moneyText.setText(countText);
    }

    @Override
    public void setCoinText(int allCoin) {
        float coinCount = (float) allCoin;
        String unitYuan = DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        // Two decimals here, so 12345 coins gives 1.23 plus the unit.
        String countText = QfqStringUtil.format("%.2f%s", coinCount / 10000, unitYuan);
        SpannableString spannableString = new SpannableString(countText);
        // only the last character gets the smaller size
        int yuanStartIndex = countText.length() - 1;
        // The true flag makes 14 a dip size rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), yuanStartIndex, countText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    @Override
    public void updateBatteryLevelText() {
        // The doubled %% prints a literal percent sign after the level, and the label switches
        // with the charging flag.
        String text = QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryLevel);
        batteryLevelText.setText(text);
    }

    @Override
    public void prepareBubble(ChargeBubbleView bubbleView) {
        bubbleView.setTextColor("#333333");
    }

    @Override
    public boolean shouldSkipCharge() {
        // Returns true whatever the charge state, overriding the parent for this layout.
        return true;
    }

    @Override
    public void refreshChargeState() {
        // The parent refresh runs first; rewardFinished then takes precedence over charging when
        // picking the status icon.
        super.refreshChargeState();
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (charging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }
}
