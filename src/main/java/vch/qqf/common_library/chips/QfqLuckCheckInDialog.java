/*
 * Builds and shows the lucky check-in prompt, which has a title and two buttons but no message.
 * Checking in starts QfqCheckInRewardV2Dialog as an activity through RewardWithdrawManager.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import reward.withdraw.RewardWithdrawManager;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/** The lucky check-in offer: checking in opens the check-in reward screen. */
public class QfqLuckCheckInDialog {

    private QfqLuckCheckInDialog() {
    }

    public static AlertDialog show(Activity activity) {
        // A null cancel listener just closes the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle("幸运签到")
                .setPositiveButton("签到", (dialog, which) -> RewardWithdrawManager.startActivitySafely(activity,
                        new Intent(activity, QfqCheckInRewardV2Dialog.class)))
                .setNegativeButton("取消", null)
                .show();
    }
}
