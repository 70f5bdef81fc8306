package reward;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.charge.main.data.bean.CoinTaskBean;
import app.charge.ui.dialog.ChargeNewcomerRewardActivity;
import app.charge.ui.dialog.NewcomerRewardActivity;
import app.sdk.core.net.HttpRequest;
import appcontext.AppContextHolder;

/**
 * Pays a reward out and shows the payout screen. The server is asked for the payout (the ad's eCPM,
 * the payout type 0 balance, 1 WeChat, 2 Alipay, whether an account is bound, and whether it is a
 * newcomer or a check-in payout) and answers the coins credited and the amount paid out; the
 * payout screen shows them. The home screen's reward is the newcomer packets: the server is asked for
 * them and the packets screen opens with them, until all are claimed.
 */
public final class RewardDialogManager {

    static final String PATH_PAYOUT = "reward/payout";
    static final String PATH_NEWCOMER = "reward/newcomer";

    private static final RewardDialogManager INSTANCE = new RewardDialogManager();

    /** The screens whose packets and payout answers are wanted until dismissed; each answer goes to the screen that asked for it. */
    private final Set<Activity> pending = Collections.newSetFromMap(new WeakHashMap<>());
    /** The packets screen each screen opened. */
    private final Map<Activity, WeakReference<Activity>> opened = new WeakHashMap<>();
    /** The applications whose packets screens are paired with their openers as they are created. */
    private final Set<Application> watched = Collections.newSetFromMap(new WeakHashMap<>());
    /** The screen whose packets screen is starting, until that screen is created. */
    private WeakReference<Activity> opening;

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

    /** The home screen's reward: opens the newcomer packets screen with the server's packets, unless all are claimed. */
    public void showDialog(Activity activity) {
        HttpRequest request = ask(activity, PATH_NEWCOMER);
        if (request == null) {
            return;
        }
        WeakReference<Activity> asker = new WeakReference<>(activity);
        request.execute(new HttpRequest.ResponseCallback<CoinTaskBean>(CoinTaskBean.class) {
            @Override
            public void onSuccess(CoinTaskBean model) {
                Activity host = answered(asker);
                if (host == null || model == null || model.isFinished) {
                    return;
                }
                if (watched.add(host.getApplication())) {
                    host.getApplication().registerActivityLifecycleCallbacks(new PacketsScreenTracker());
                }
                opening = asker;
                Intent intent = new Intent(host, NewcomerRewardActivity.class);
                intent.putExtra("sboboupbo8", model);
                host.startActivity(intent);
            }
        });
    }

    public void show(Activity activity) {
        showDialog(activity);
    }

    /**
     * Drops a packets or payout screen still waiting for the server, if it was asked for by this
     * activity, and closes the packets screen this activity opened, if it is still open.
     */
    public void dismissDialog(Activity activity) {
        pending.remove(activity);
        WeakReference<Activity> screen = opened.remove(activity);
        if (screen != null && screen.get() != null && !screen.get().isFinishing()) {
            screen.get().finish();
        }
    }

    /** Pairs each packets screen, as it is created, with the screen that opened it. */
    private final class PacketsScreenTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Activity opener = opening == null ? null : opening.get();
            if (activity instanceof NewcomerRewardActivity && opener != null) {
                opened.put(opener, new WeakReference<>(activity));
                opening = null;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** A request to the app server on this activity's behalf, or null when the activity is gone; its answer goes to it. */
    private HttpRequest ask(Activity activity, String path) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        pending.add(activity);
        return HttpRequest.post2(AppContextHolder.getBaseUrl(), path)
                .setModelKeyName("model")
                .setStatusKeyName("status");
    }

    /** The activity an answer goes to, or null when it is gone or no longer waits for it. */
    private Activity answered(WeakReference<Activity> asker) {
        Activity host = asker.get();
        return host == null || !pending.contains(host) || host.isFinishing() ? null : host;
    }

    private void requestPayout(Activity activity, String cpm, boolean isBind, int type, boolean newcomer, boolean checkin) {
        HttpRequest request = ask(activity, PATH_PAYOUT);
        if (request == null) {
            return;
        }
        WeakReference<Activity> asker = new WeakReference<>(activity);
        request.addParam("cpm", cpm == null ? "" : cpm)
                .addParam("type", type)
                .addParam("bind", isBind)
                .addParam("newcomer", newcomer)
                .addParam("checkin", checkin)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        Activity host = answered(asker);
                        if (host == null || model == null) {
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
