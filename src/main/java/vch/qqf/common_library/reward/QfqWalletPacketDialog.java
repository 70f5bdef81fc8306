package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import reward.withdraw.RewardWithdrawManager;

/**
 * Wallet red-packet prompt shown while the withdraw task still needs views. Confirming closes it
 * and reloads the withdraw list.
 */
public class QfqWalletPacketDialog extends AppCompatActivity {
    private static final String EXTRA_FROM_HOME = "fromHome";

    public static void show(Activity activity, boolean fromHome) {
        Intent intent = new Intent(activity, QfqWalletPacketDialog.class);
        intent.putExtra(EXTRA_FROM_HOME, fromHome);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardDialogViews.bind(this, "", "", v -> {
            RewardWithdrawManager.refreshWithdrawList();
            finish();
        });
    }
}
