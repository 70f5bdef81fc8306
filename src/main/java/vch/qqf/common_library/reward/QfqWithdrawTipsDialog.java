/*
 * Shows an empty reward dialog. Confirm opens the wallet dialog tagged with the source
 * "withdraw_tips" and closes this one, while the close icon only closes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import reward.withdraw.RewardWithdrawManager;

/**
 * Withdraw tip opened from the web page; confirming opens the withdraw panel.
 */
public class QfqWithdrawTipsDialog extends AppCompatActivity {

    public static void show(Activity activity, int showState) {
        Intent intent = new Intent(activity, QfqWithdrawTipsDialog.class);
        intent.putExtra("showState", showState);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardDialogViews.bind(this, "", "", v -> {
            // The wallet is started before finish, while this activity can still serve as the
            // starting context.
            RewardWithdrawManager.showWalletDialog(this, "withdraw_tips");
            finish();
        });
    }
}
