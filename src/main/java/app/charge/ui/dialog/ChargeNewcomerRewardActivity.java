/*
 * Shows the outcome of a newcomer or check-in payout: the amount split into three digit boxes,
 * plus a status line, icon and message, all coloured blue when the type extra is 2 and green
 * otherwise. On the payout branches, success needs both a true isBind extra and a positive
 * withdrawCoin; otherwise the failure texts and icon are shown. The amount comes from withdrawCoin
 * when it is positive and from coin otherwise, both in units of 1/10000. A feed ad is loaded under
 * a code chosen by the newcomer flag. The confirm button either reports a refresh or opens the
 * withdraw flow, then closes the screen.
 */
package app.charge.ui.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import com.adsdk.core.widget.FeedAdView;

import app.entrance.EntranceReporter;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeNewcomerRewardActivity extends CommonBaseActivity {

    private TextView moneyOne;
    private TextView moneyTwo;
    private TextView moneyThree;
    private TextView statusText;
    private TextView actionButton;
    private ImageView icon;
    private ConstraintLayout contentLayout;
    /**
     * A value of 2 selects the blue scheme. In the newcomer branch, 0 marks an already credited
     * reward and any other value is handled as a payout.
     */
    private int coinType;
    /**
     * Both amounts are in units of 1/10000. For the digit boxes, withdrawCoin takes precedence
     * whenever it is above zero.
     */
    private int coin;
    private int withdrawCoin;
    private boolean isNewComer;
    private DecodeTextView contentText;
    private ImageView rewardStatusIcon;
    private boolean isBind;
    private FeedAdView feedAdView;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initData() {
        // All view fields must already be set by initView, because this method styles them
        // directly.
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        coinType = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);

        statusText.setTextColor(Color.parseColor(coinType == 2 ? "#FF1675FB" : "#0BC53D"));
        icon.setBackgroundResource(coinType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);

        contentLayout.setBackgroundResource(coinType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(coinType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);

        moneyOne.setBackgroundResource(coinType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyTwo.setBackgroundResource(coinType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyThree.setBackgroundResource(coinType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);


        // Newcomer branch: type 0 shows the credited message, and any other type shows payout
        // success or failure.
        if (isNewComer) {
            // 金额按位拆分显示
            if (withdrawCoin > 0) {
                // Splits the decimal string by position. 12345 gives "1.2345", so the boxes show
                // 1, 2 and 3. 5000 gives "0.5", which is shorter than four chars, so the third box
                // falls back to 0. The fixed indexes expect one digit before the point, meaning
                // amounts below 100000.
                final char[] money = String.valueOf((double) withdrawCoin / 10000D).toCharArray();
                moneyOne.setText(money[0] + "");
                moneyTwo.setText(money[2] + "");
                moneyThree.setText(money.length > 3 ? money[3] + "" : "0");
            } else {
                // Same positional split, applied to coin when there is no positive withdraw
                // amount.
                final char[] money = String.valueOf((double) coin / 10000D).toCharArray();
                moneyOne.setText(money[0] + "");
                moneyTwo.setText(money[2] + "");
                moneyThree.setText(money.length > 3 ? money[3] + "" : "0");
            }


            if (coinType == 0) {
                // The credited case ignores isBind and withdrawCoin when choosing its texts.
                statusText.setText(DecodeTextView.decodeString(this, vch.qqf.common_walk.R.string.reward_arrived));
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                // Passes coin / 10000 as a double into the decoded template, so coin 30000
                // supplies 3.0.
                final String format = QfqStringUtil.format(DecodeTextView.decodeString(this, R.string.balance_already_enter_account), (double) coin / 10000D);
                contentText.setText(isBind && withdrawCoin > 0 ? format : DecodeTextView.decodeString(this, R.string.newcomer_reward_already_enter_account));
                rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }

        } else {
            // Check-in branch: same digit split and success rule as above, but there is no
            // credited case.
            if (withdrawCoin > 0) {
                final char[] money = String.valueOf((double) withdrawCoin / 10000D).toCharArray();
                moneyOne.setText(money[0] + "");
                moneyTwo.setText(money[2] + "");
                moneyThree.setText(money.length > 3 ? money[3] + "" : "0");
            } else {
                final char[] money = String.valueOf((double) coin / 10000D).toCharArray();
                moneyOne.setText(money[0] + "");
                moneyTwo.setText(money[2] + "");
                moneyThree.setText(money.length > 3 ? money[3] + "" : "0");
            }
            statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            // The explanatory message is shown only on failure and hidden on success.
            contentText.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);

            rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }

        feedAdView.loadWithCode(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
        //加载信息流广告


    }

    @Override
    public void initView() {

        moneyOne = (TextView) findViewById(R.id.tv_money_1);
        moneyTwo = (TextView) findViewById(R.id.tv_money_2);
        moneyThree = (TextView) findViewById(R.id.tv_money_3);
        statusText = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_status);
        contentLayout = (ConstraintLayout) findViewById(vch.qqf.common_walk.R.id.cl_content);
        contentText = (DecodeTextView) findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionButton = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_action);
        rewardStatusIcon = (ImageView) findViewById(R.id.iv_reward_status);
        icon = (ImageView) findViewById(vch.qqf.common_walk.R.id.iv_icon);
        feedAdView = (FeedAdView) findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onConfirm);

    }

    /**
     * Newcomers trigger a refresh report, while check-in payouts open the withdraw flow
     * automatically. The screen closes in both cases.
     */
    private void onConfirm() {
        if (isNewComer) {

            EntranceReporter.getInstance().reportRefresh();
        } else {
            RewardWithdrawManager.autoShowWithdraw(this);
        }
        finish();
    }


}
