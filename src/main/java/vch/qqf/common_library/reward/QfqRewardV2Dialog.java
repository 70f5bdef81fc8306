/*
 * Shows the coin count from show as the message, prefixed with a plus sign, and on closing opens
 * the check-in entry screen when asked to.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import reward.withdraw.RewardWithdrawManager;

/**
 * Reward result prompt showing the coins gained; when asked, the check-in dialog opens as it
 * closes.
 */
public class QfqRewardV2Dialog extends AppCompatActivity {

    public static void show(Activity activity, int coin, String adCode, boolean openSignInDialog, boolean isNewcomer) {
        Intent intent = new Intent(activity, QfqRewardV2Dialog.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.putExtra("openSignInDialog", openSignInDialog);
        intent.putExtra("isNewcomer", isNewcomer);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coin 50 reads "+50"; a missing coin extra reads "+0".
        RewardDialogViews.bind(this, "", "+" + getIntent().getIntExtra("coin", 0), v -> finish());
    }

    @Override
    public void finish() {
        // Confirm and the close icon both end in finish, so either one opens check-in when
        // openSignInDialog was true.
        if (getIntent().getBooleanExtra("openSignInDialog", false)) {
            RewardWithdrawManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.finish();
    }
}
