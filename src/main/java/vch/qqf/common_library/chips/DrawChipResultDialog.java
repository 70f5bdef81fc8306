package vch.qqf.common_library.chips;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import reward.withdraw.RewardWithdrawManager;

/**
 * Shows the chip drawn (name, amount and, when known, the progress). Closing it notifies the
 * callbacks registered under this class's simple name with the chip id.
 */
public class DrawChipResultDialog {

    private DrawChipResultDialog() {
    }

    public static AlertDialog show(Context context, String chipId, String chipName, int chipAmount, String progress) {
        String message = chipName + " × " + chipAmount;
        if (!TextUtils.isEmpty(progress)) {
            message += "\n" + progress;
        }
        return new AlertDialog.Builder(context)
                .setTitle("获得碎片")
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> RewardWithdrawManager.notifyCallbacks(
                        DrawChipResultDialog.class.getSimpleName(), chipId))
                .show();
    }
}
