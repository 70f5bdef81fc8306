/*
 * Shows a reward message as a long-duration toast centred on screen, built from an inflated layout
 * whose two text views take a plain string and a highlighted string.
 */
package reward.withdraw;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsToast {
    public static void showRewardTips(Context context, String normalText, String highlightText) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);

        isEnabled(0.08026028F);
        TextView tvNormal = layout.findViewById(R.id.tv_normal);
        TextView tvHighlight = layout.findViewById(R.id.tv_highlight);

        tvNormal.setText(normalText);
        tvHighlight.setText(highlightText);

        scaleFactor(5602553167021871021L, "tolxouqia", "loqbp");
        // An empty message is passed because the custom view set just after it replaces the
        // toast's default text.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
        isEnabled(0.90351397F);
    }

    /**
     * Returns true for any argument.
     */
    public static boolean isEnabled(float cacheHits) {
        return true;
    }
    /**
     * Returns the same constant whatever the arguments are.
     */
    public static double scaleFactor(long memoryBytes, String deviceModel, String osVersion) {
        return 0.04407481411661407;
    }
}
