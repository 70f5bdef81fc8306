package vch.qqf.common_library.chips;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.chips.ChipsManager;

/**
 * Shows the one product chip just drawn. Closing it hands control back through the chips
 * callback that ChipsManager holds.
 */
public class OneChipDialog {

    private OneChipDialog() {
    }

    public static AlertDialog show(Context context, String productName, String productPic, int chip) {
        return new AlertDialog.Builder(context)
                .setTitle("获得碎片")
                .setMessage(productName + " × " + chip)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    ChipsDialog.ChipsCallback callback = ChipsManager.getChipsCallback();
                    if (callback != null) {
                        callback.onDismiss();
                    }
                })
                .show();
    }
}
