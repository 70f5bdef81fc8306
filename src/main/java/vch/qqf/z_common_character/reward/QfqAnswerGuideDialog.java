/*
 * A dialog with no title, no content and no close result. Its main button also hands on null, so
 * whichever way it closes, the callbacks receive null.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Explains how to answer. It hands on no result.
 */
public class QfqAnswerGuideDialog extends GameRewardDialog {

    public QfqAnswerGuideDialog(Activity activity, int guideType) {
        // guideType does not reach the base dialog.
        super(activity, null, null, null);
    }

    public static void show(Activity activity, int guideType) {
        new QfqAnswerGuideDialog(activity, guideType).show();
    }

    @Override
    protected Object positiveResult() {
        return null;
    }
}
