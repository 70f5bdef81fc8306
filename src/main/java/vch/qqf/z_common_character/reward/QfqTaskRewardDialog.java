package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Shows the coins of a finished task. Its result is always those coins.
 */
public class QfqTaskRewardDialog extends GameRewardDialog {

    private final int rewardCoin;

    public QfqTaskRewardDialog(Activity activity, int rewardCoin, String message, String detail) {
        super(activity, message, detail, rewardCoin);
        this.rewardCoin = rewardCoin;
    }

    public static void show(Activity activity, int rewardCoin, String message, String detail) {
        new QfqTaskRewardDialog(activity, rewardCoin, message, detail).show();
    }

    @Override
    protected Object positiveResult() {
        return rewardCoin;
    }
}
