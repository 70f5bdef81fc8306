package vch.qqf.common_library.chips;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.chips.ChipsManager;

/**
 * Shows the energy just received. Closing it reports the energy through the result listener
 * that ChipsManager holds.
 */
public class ReceiveEnergyResultDialog {

    /** Told the energy shown once the dialog closes. */
    public interface ResultListener {
        void onResult(int energy);
    }

    private ReceiveEnergyResultDialog() {
    }

    public static AlertDialog show(Context context, int energy) {
        return new AlertDialog.Builder(context)
                .setTitle("获得能量")
                .setMessage("+" + energy)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    ResultListener listener = ChipsManager.getResultCallback();
                    if (listener != null) {
                        listener.onResult(energy);
                    }
                })
                .show();
    }
}
