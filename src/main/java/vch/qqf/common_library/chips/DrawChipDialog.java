package vch.qqf.common_library.chips;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import vch.qqf.common_library.model.DrawChipInfo;

/**
 * The chip draw: the user opens the draw and then sees the chip drawn in the result dialog.
 */
public class DrawChipDialog {

    private DrawChipDialog() {
    }

    public static AlertDialog show(Context context, DrawChipInfo info) {
        return new AlertDialog.Builder(context)
                .setTitle("抽碎片")
                .setMessage(info.chipName)
                .setCancelable(false)
                .setPositiveButton("抽取", (dialog, which) -> DrawChipResultDialog.show(context,
                        info.chipId, info.chipName, info.chipAmount, info.chipAmount + "/" + info.chipTotal))
                .show();
    }
}
