package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Shown after a correct answer with its coins. Its result is the operation: 1 to go on,
 * 3 to open the withdraw page, 0 when closed.
 */
public class QfqCorrectRewardDialog extends GameRewardDialog {

    public QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, model != null ? model.message : null, "+" + (model != null ? model.rewardCoin : 0), 0);
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectRewardDialog(activity, model).show();
    }

    @Override
    protected String negativeText() {
        return "提现";
    }

    @Override
    protected Object positiveResult() {
        return 1;
    }

    @Override
    protected Object negativeResult() {
        return 3;
    }
}
