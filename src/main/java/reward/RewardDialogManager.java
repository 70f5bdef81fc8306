package reward;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.charge.ui.dialog.ChargeNewcomerRewardActivity;
import app.sdk.core.net.HttpRequest;
import appcontext.AppContextHolder;

/**
 * Pays a reward out and shows the payout screen. The server is asked for the payout (the ad's eCPM,
 * the payout type 0 balance, 1 WeChat, 2 Alipay, whether an account is bound, and whether it is a
 * newcomer or a check-in payout) and answers the coins credited and the amount paid out; the
 * payout screen shows them.
 */
public final class RewardDialogManager {

    static final String PATH_PAYOUT = "reward/payout";

    private static final RewardDialogManager INSTANCE = new RewardDialogManager();

    /** The screens waiting for a payout answer; each answer goes to the screen that asked for it. */
    private final Set<Activity> pending = Collections.newSetFromMap(new WeakHashMap<>());

    private RewardDialogManager() {
    }

    public static RewardDialogManager getInstance() {
        return INSTANCE;
    }

    /** The check-in payout. */
    public void showDialog(Activity activity, String cpm, boolean isBind, int type) {
        requestPayout(activity, cpm, isBind, type, false, true);
    }

    /** The newcomer payout. */
    public void showWithdrawDialog(Activity activity, String cpm, boolean isBind, int type) {
        requestPayout(activity, cpm, isBind, type, true, false);
    }

    public void showNewComerReward(Activity activity, String cpm, boolean isBind, int type) {
        requestPayout(activity, cpm, isBind, type, true, false);
    }

    /** The check-in payout after its account confirm. */
    public void showRewardDialog(Activity activity, String cpm, boolean isBind, int type) {
        requestPayout(activity, cpm, isBind, type, false, true);
    }

    /** The home screen's reward: a balance payout with no ad behind it. */
    public void showDialog(Activity activity) {
        requestPayout(activity, "", false, 0, false, false);
    }

    public void show(Activity activity) {
        showDialog(activity);
    }

    /** Drops a payout screen still waiting for the server, if it was asked for by this activity. */
    public void dismissDialog(Activity activity) {
        pending.remove(activity);
    }

    private void requestPayout(Activity activity, String cpm, boolean isBind, int type, boolean newcomer, boolean checkin) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        pending.add(activity);
        WeakReference<Activity> asker = new WeakReference<>(activity);
        HttpRequest.post2(AppContextHolder.getBaseUrl(), PATH_PAYOUT)
                .setModelKeyName("model")
                .setStatusKeyName("status")
                .addParam("cpm", cpm == null ? "" : cpm)
                .addParam("type", type)
                .addParam("bind", isBind)
                .addParam("newcomer", newcomer)
                .addParam("checkin", checkin)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        Activity host = asker.get();
                        if (host == null || !pending.remove(host) || host.isFinishing() || model == null) {
                            return;
                        }
                        Intent intent = new Intent(host, ChargeNewcomerRewardActivity.class);
                        intent.putExtra("isNewComerReward", newcomer);
                        intent.putExtra("isBind", isBind);
                        intent.putExtra("type", type);
                        intent.putExtra("coin", model.optInt("coin"));
                        intent.putExtra("withdrawCoin", model.optInt("withdrawCoin"));
                        host.startActivity(intent);
                    }
                });
    }
}
