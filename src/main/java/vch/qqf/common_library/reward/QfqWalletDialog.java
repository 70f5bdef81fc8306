package vch.qqf.common_library.reward;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.data.model.WithdrawData;
import app.core.data.model.WithdrawItem;
import reward.withdraw.RewardWithdrawManager;

/**
 * Native wallet panel: lists the withdraw options from Withdraw/WithdrawList2 (coins and remaining
 * count of each). The extra STATISTICS names where it was opened from.
 */
public class QfqWalletDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardDialogViews.bind(this, getString(dirty.cat.chargingbox.daydaycharge.R.string.start_wallet), "", v -> finish());
        RewardWithdrawManager.loadWithdrawList(this::showWithdrawData);
    }

    void showWithdrawData(WithdrawData data) {
        StringBuilder sb = new StringBuilder();
        if (data != null && data.list != null) {
            for (WithdrawItem item : data.list) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(item.coin).append(" / ").append(item.remain);
            }
        }
        ((android.widget.TextView) findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_message)).setText(sb);
    }
}
