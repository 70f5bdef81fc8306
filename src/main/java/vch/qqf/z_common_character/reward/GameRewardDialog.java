package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import reward.withdraw.RewardWithdrawManager;
import ui.BaseDialog;
import vch.qqf.z_common_character.R;

/**
 * A reward dialog of the answer game. When it closes, the callbacks registered with
 * RewardWithdrawManager under the dialog's simple class name receive its result.
 */
public abstract class GameRewardDialog extends BaseDialog implements BaseDialog.ButtonListener {

    private final String title;
    private final String content;
    protected Object result;

    protected GameRewardDialog(Activity activity, String title, String content, Object closeResult) {
        super(activity, R.layout.dialog_game_reward, false);
        this.title = title;
        this.content = content;
        this.result = closeResult;
        setListener(this);
        setOnDismissListener(dialog -> RewardWithdrawManager.notifyCallbacks(getClass().getSimpleName(), result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText()) ? View.GONE : View.VISIBLE);
        negativeButton.setText(negativeText());
    }

    /** The label of the second button; empty hides it. */
    protected String negativeText() {
        return "";
    }

    /** The result handed on when the main button closes the dialog. */
    protected abstract Object positiveResult();

    /** The result handed on when the second button closes the dialog. */
    protected Object negativeResult() {
        return result;
    }

    @Override
    public void onPositiveClick(View view) {
        result = positiveResult();
        dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        result = negativeResult();
        dismiss();
    }
}
