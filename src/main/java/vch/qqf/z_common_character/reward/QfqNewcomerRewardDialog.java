package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * The newcomer reward of the answer game. The game bridge marks it shown by its class.
 */
public class QfqNewcomerRewardDialog extends GameRewardDialog {

    public QfqNewcomerRewardDialog(Activity activity) {
        super(activity, null, null, null);
    }

    @Override
    protected Object positiveResult() {
        return null;
    }
}
