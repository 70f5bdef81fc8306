package vch.qqf.common_library.chips;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.chips.ChipsManager;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * The chips dialog of the lucky draw: lists the product chips collected so far. Closing it hands
 * control back through the callback that ChipsManager holds.
 */
public class ChipsDialog {

    /** Told when the chips dialog flow is over. */
    public interface ChipsCallback {
        void onDismiss();
    }

    private ChipsDialog() {
    }

    public static AlertDialog show(Context context, List<LuckProductChip> chips) {
        StringBuilder text = new StringBuilder();
        if (chips != null) {
            for (LuckProductChip chip : chips) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(chip.productName).append(" × ").append(chip.chip);
            }
        }
        return new AlertDialog.Builder(context)
                .setTitle("我的碎片")
                .setMessage(text.toString())
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    ChipsCallback callback = ChipsManager.getChipsCallback();
                    if (callback != null) {
                        callback.onDismiss();
                    }
                })
                .show();
    }
}
