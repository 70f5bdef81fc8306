/*
 * Shows a check-in result screen: the coin count passed in the intent is displayed, and tapping
 * the action button starts RewardWithdrawManager's automatic withdraw prompt and then closes this
 * screen.
 */
package app.charge.ui.dialog;

import android.widget.TextView;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckInSuccessActivity extends CommonBaseActivity {
    private TextView coinText;
    private TextView actionButton;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.daydaycharge.R.layout.dialog_check_in_success;
    }

    @Override
    public void initView() {
        coinText = (TextView) findViewById(R.id.tv_coin);
        actionButton = (TextView) findViewById(R.id.tv_action);
    }

    @Override
    public void initData() {
        // A missing "coin" extra falls back to 0, so the label then reads "0".
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("" + coin);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, () -> onActionClick());
    }

    private void onActionClick() {
        // The prompt is requested before finish(), while this activity is still a live context to
        // show it from.
        RewardWithdrawManager.autoShowWithdraw(this);
        finish();
    }
}
