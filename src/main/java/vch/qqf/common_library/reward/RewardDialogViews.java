package vch.qqf.common_library.reward;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Binds the plain reward dialog layout shared by this package's screens: a title, a message, a
 * confirm button and a close icon.
 */
final class RewardDialogViews {
    private RewardDialogViews() {
    }

    static void bind(Activity activity, CharSequence title, CharSequence message, View.OnClickListener onConfirm) {
        activity.setContentView(R.layout.qfq_reward_dialog);
        ((TextView) activity.findViewById(R.id.tv_title)).setText(title);
        ((TextView) activity.findViewById(R.id.tv_message)).setText(message);
        activity.findViewById(R.id.tv_confirm).setOnClickListener(onConfirm);
        activity.findViewById(R.id.iv_close).setOnClickListener(v -> activity.finish());
    }
}
