/*
 * Shows "+size" as its content and hands on size however it closes. For example, size 50 shows
 * "+50", and the result is 50 from the button or from a close.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Shows the coins found in a chest.
 */
public class QfqChestRewardDialog extends GameRewardDialog {

    private final int size;

    public QfqChestRewardDialog(Activity activity, int size) {
        super(activity, null, "+" + size, size);
        this.size = size;
    }

    public static void show(Activity activity, int size) {
        new QfqChestRewardDialog(activity, size).show();
    }

    @Override
    protected Object positiveResult() {
        return size;
    }
}
