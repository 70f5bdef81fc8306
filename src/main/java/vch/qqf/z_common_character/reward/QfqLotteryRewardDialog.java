/*
 * Shows "+first" as the title and "+second" as the content. Only the first value is handed on,
 * whether the main button or a close ends it.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Shows the two values won in a lottery draw.
 */
public class QfqLotteryRewardDialog extends GameRewardDialog {

    private final int firstValue;

    public QfqLotteryRewardDialog(Activity activity, int firstValue, int secondValue) {
        // For example, values 20 and 5 show "+20" over "+5", and both the close result and the
        // button result are 20.
        super(activity, "+" + firstValue, "+" + secondValue, firstValue);
        this.firstValue = firstValue;
    }

    public static void show(Activity activity, int firstValue, int secondValue) {
        new QfqLotteryRewardDialog(activity, firstValue, secondValue).show();
    }

    @Override
    protected Object positiveResult() {
        return firstValue;
    }
}
