/*
 * Shows the shared reward layout with the info's id as its message. Confirm and the close icon
 * both finish, and finish opens the check-in entry screen when the info's needOpenSignInDialog is
 * set. The info arrives as a Serializable extra put there by start.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.daydaycharge.R;
import reward.withdraw.RewardWithdrawManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * Full-screen reward page for a cached first reward. When the info asks for it, the check-in
 * dialog opens as this page closes.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {
    private static final String EXTRA_INFO = "RewardSplashInfo";

    public static void start(Activity activity, RewardSplashInfo info) {
        // A null activity gives no context to start from, so the call does nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        activity.startActivity(intent);
    }

    /**
     * Stays null until onCreate reads the extra, so a finish before that opens no check-in.
     */
    private RewardSplashInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_reward_dialog);
        // A missing extra gives null, which both the message line and finish handle.
        info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        ((TextView) findViewById(R.id.tv_message)).setText(info == null || info.id == null ? "" : info.id);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        // A null info, from a missing extra, just closes.
        if (info != null && info.needOpenSignInDialog) {
            RewardWithdrawManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.finish();
    }
}
