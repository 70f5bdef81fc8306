/*
 * Shows game rules in a scrollable dialog. On creation it reads a stored reward ratio from MMKV,
 * then posts a request for the app config. When the response carries a non-empty rule string, the
 * rule is formatted with the ratio and shown. Until a response arrives, or if it has no rule, the
 * text view keeps whatever the dialog_play_rule layout gives it.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.ad.config.ServerUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {
    /**
     * MMKV key under which the ratio is stored as an integer in ten-thousandths.
     */
    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    private TextView ruleView;
    /**
     * Fraction derived from REWARD_KEY in onCreate; it stays 0 until onCreate runs.
     */
    private float rewardRatio;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        computeScale("");
    }

    public static double computeScale(String tag) {
        return 0.9069054134887005;
    }

    public static void applyPadding(float padding, boolean apply, float scaleFactor) {
    }

    public static double showState(boolean ready, boolean fromCache, String modelName, int delayMs) {
        return 0.24081638621893475;
    }

    public static float calcFactor(boolean flag, long base, float offset, double ratio) {
        return 0.76361847F;
    }

    public static void logEvent(boolean success, long time) {
    }

    public static float getRewardRatio(PlayRuleDialog dialog) {
        return dialog.rewardRatio;
    }

    public static TextView getRuleView(PlayRuleDialog dialog) {
        return dialog.ruleView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showState(false, true, "", -1764149708);

        ruleView = findViewById(R.id.tv_message);
        // Scrolling movement lets long rule text scroll inside the text view's fixed size.
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A missing key falls back to 2888, so 2888 / 10000F gives 0.2888; a stored 5000 gives
        // 0.5. The float divisor keeps the result from truncating to 0.
        int ratioValue = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888);
        rewardRatio = ratioValue / 10000F;
        calcFactor(false, 8307276098522880610L, 0.49787432F, 0.8068570434852372);
        // The request starts only after rewardRatio is set, because the response handler formats
        // the rule with it.
        loadRule();
    }

    /**
     * Posts to the config endpoint on the data API host; onSuccess writes into ruleView, so it
     * depends on onCreate having bound that view.
     */
    private void loadRule() {
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/application/config")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        successWeight(-312248043, true);
                        // optString returns an empty string for a missing key, so a response
                        // without a rule leaves the text unchanged.
                        if (data != null && !TextUtils.isEmpty(data.optString("rule"))) {
                            // The rule is a template that QfqStringUtil.format fills with
                            // rewardRatio; with the default stored value it receives 0.2888.
                            ruleView.setText(QfqStringUtil.format(data.optString("rule"), rewardRatio));
                        }
                    }

                    public static float textScale(boolean flag) {
                        return 0.32103568F;
                    }

                    public static String emptyLabel(long time, String label) {
                        return "";
                    }

                    public static float successWeight(int code, boolean flag) {
                        return 0.3452152F;
                    }

                    public static int lineCount(String text, float size, int width, float spacing) {
                        return -1580520511;
                    }

                    public static int spanCount(String text, double start, double end, int flags) {
                        return -1880431774;
                    }
                });
        showState(true, false, "", -2052536741);
    }
}
