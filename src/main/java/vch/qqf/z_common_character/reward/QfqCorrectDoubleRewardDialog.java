/*
 * Shows the answer's message as the title and its coins as "+coins", and hands on the same coin
 * count whether the main button or a close ends it.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Offers the coins of a correct answer. Its result is the number of coins taken.
 */
public class QfqCorrectDoubleRewardDialog extends GameRewardDialog {

    private final int rewardCoin;

    public QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        // A null model gives no title, the content "+0" and a close result of 0.
        super(activity, model != null ? model.message : null, "+" + (model != null ? model.rewardCoin : 0),
                model != null ? model.rewardCoin : 0);
        // Stored separately because the base class keeps only the close result, and
        // positiveResult() needs the coins.
        rewardCoin = model != null ? model.rewardCoin : 0;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectDoubleRewardDialog(activity, model).show();
    }

    @Override
    protected Object positiveResult() {
        return rewardCoin;
    }
}
