package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Shown after a wrong answer. Its result is the operation: 1 to go on, 0 when closed.
 */
public class QfqWrongAnswerDialog extends GameRewardDialog {

    public QfqWrongAnswerDialog(Activity activity, int value, String message, String detail) {
        super(activity, message, detail, 0);
    }

    public static void show(Activity activity, int value, String message, String detail) {
        new QfqWrongAnswerDialog(activity, value, message, detail).show();
    }

    @Override
    protected Object positiveResult() {
        return 1;
    }
}
