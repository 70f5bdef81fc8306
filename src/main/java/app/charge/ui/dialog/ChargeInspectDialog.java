/*
 * Shows a payout confirmation dialog for an amount passed in the intent, styled for Alipay or
 * WeChat, and moves on to a reward dialog when the user taps the action button or when a
 * ten-second countdown ends. Both triggers go through proceed, and the processing flag limits it
 * to one run at a time until a result callback or onResume clears the flag. The Alipay path waits
 * for an award result. The other path binds WeChat through the ad SDK, registering this activity
 * as a listener that is removed again on the bind result and in onDestroy. Either way,
 * requestReward picks the newcomer or normal reward dialog and defers it while a splash ad is
 * still loading.
 */
package app.charge.ui.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.sdk.ads.splash.SplashAdManager;

import java.util.Locale;

import callback.RewardCallback;

import manager.FragmentDialogManager;

import sdk.AdSdkManager;

import award.AwardManager;

import app.ads.launch.ToastHelper;

import reward.RewardDialogManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class ChargeInspectDialog extends CommonBaseActivity {

    private TextView actionText;
    private TextView titleText;
    private TextView contentText;
    private TextView moneyText;
    /**
     * Amount in units of 1/10000, so an extra of 12345 is shown as 1.23.
     */
    private int money;
    private boolean isAlipay;
    private boolean isNewComer;
    /**
     * Set while a payout request is in flight and cleared by onBindResult, onAwardResult or
     * onResume, so a later tap or timer can try again.
     */
    private boolean processing;
    private String cpm;

    private Handler handler;
    private CountDownTimer countDownTimer;


    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.daydaycharge.R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initData() {
        // The views must already have been found by initView, because every view field is
        // dereferenced in this method.
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(this, dirty.cat.chargingbox.daydaycharge.R.mipmap.ic_circle_alipay) : AppCompatResources.getDrawable(this, dirty.cat.chargingbox.daydaycharge.R.mipmap.ic_circle_wechat), null, null, null);
        actionText.setBackgroundResource(isAlipay ? dirty.cat.chargingbox.daydaycharge.R.drawable.shape_30dp_3874f6_blue_bg : dirty.cat.chargingbox.daydaycharge.R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // Divides by 10000 and rounds to two places in the default locale, so 12345 becomes 1.2345
        // and is shown as 1.23.
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", ((double) money / 10000)));
    }

    @Override
    public void initView() {
        moneyText = findViewById(R.id.tv_money);
        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initListener() {
        // Counts down ten seconds in one-second ticks and then proceeds on its own, so the flow
        // continues even if the user never taps.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one so the label starts at 10 rather than 9: the first tick arrives with
                // about 9999 ms left, and 9999 / 1000 + 1 = 10.
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", (millisUntilFinished / 1000 + 1)));
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");

                proceed();

            }
        };
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClick);
    }

    /**
     * While the splash ad is loading, the reward dialog waits for its result. onResult shows
     * nothing, so no reward dialog follows a failure there.
     */
    private void requestReward(boolean hasBind, int rewardAge) {
        // In the deferred case the callback captures hasBind and rewardAge, so the age passed to
        // onFinished is not used.
        if (SplashAdManager.getInstance().isLoading()) {

            SplashAdManager.getInstance().addListener(new RewardCallback() {
                @Override
                public void onFinished(int age) {
                    if (isNewComer) {

                        RewardDialogManager.getInstance().showNewComerReward(ChargeInspectDialog.this, cpm, hasBind, rewardAge);
                    } else {

                        RewardDialogManager.getInstance().showRewardDialog(ChargeInspectDialog.this, cpm, hasBind, rewardAge);
                    }
                }

                @Override
                public void onResult(String accountId, String chargeId, String errorAge) {

                }
            });
        } else {

            if (isNewComer) {
                RewardDialogManager.getInstance().showNewComerReward(ChargeInspectDialog.this, cpm, hasBind, rewardAge);
            } else {
                RewardDialogManager.getInstance().showRewardDialog(ChargeInspectDialog.this, cpm, hasBind, rewardAge);
            }
        }
    }

    /**
     * Receives the WeChat bind outcome from the ad SDK. A success also sets the shared dialog
     * state to 1 before the reward dialog is requested with hasBind true.
     */
    private void onBindResult(Boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.showMessage(getApplicationContext(), "微信绑定成功");
            FragmentDialogManager.getInstance().getDialogState().state = 1;
            requestReward(true, 1);
        } else {
            ToastHelper.showMessage(getApplicationContext(), "微信绑定失败");

            requestReward(false, 1);
        }
        // Clearing the flag and unregistering after either outcome lets a later proceed bind again
        // without a stale listener.
        processing = false;
        AdSdkManager.getInstance().removeListener(this);
    }

    private void proceed() {
        // The timer and the tap share this guard, so a click while a request is open does nothing.
        if (processing) {
            return;
        }
        processing = true;

        if (isAlipay) {
            AwardManager.getInstance().observeAward(this, this::onAwardResult);
        } else {
            // Drops any earlier registration of this activity before bindWechat registers the new
            // callback.
            AdSdkManager.getInstance().removeListener(this);

            AdSdkManager.getInstance().bindWechat(this, this::onBindResult);
            AwardManager.getInstance().loadAward(this);
        }
    }

    private void onAwardResult(Object result) {
        // The award result must be a Boolean. It becomes hasBind, and 2 is passed as the reward
        // age, against 1 on the WeChat path.
        requestReward((boolean) result, 2);
        processing = false;
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown keeps onFinish from calling proceed after the activity is gone.
        // The ad SDK listener is also removed.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        AdSdkManager.getInstance().removeListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the dialog can only be left through its own flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the foreground clears the flag, so a request that never reported back
        // does not block later taps or the timer.
        if (processing) {
            processing = false;
        }
    }

    private void onActionClick() {
        proceed();
    }

}
