/*
 * Decides when to show an automatic reward popup, using a server-configured delay, two server
 * requests and the app's foreground state. Coming to the foreground with no countdown queued
 * fetches the config and schedules MSG_CHECK. When MSG_CHECK fires in the foreground,
 * fetchCanPopup asks whether a popup is allowed; if so, triggerReward fetches the coin amount and
 * opens AutoRewardActivity. A check that fires in the background sets ready, so the next
 * foreground replays it after 500 ms. Request failures restart the countdown, while a negative
 * answer mutes setForeground until cancelCountdown(true).
 */
package app.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import charging.box.main.dialog.AutoRewardActivity;
import app.core.base.BaseApplication;
import app.sdk.core.net.HttpRequest;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ad.config.ServerUrls;

import remoteconfig.ConfigManager;

import vch.qqf.common_library.application.CommonApplication;

public class RewardPopupManager {
    private static RewardPopupManager instance;
    private final int MSG_CHECK = 1;
    private final int MSG_RESUME = 2;
    private boolean foreground;
    /**
     * Set when a MSG_CHECK fired in the background; the next MSG_RESUME clears it, so the missed
     * check runs once.
     */
    private boolean ready;
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // MSG_CHECK marks the end of the configured delay; MSG_RESUME is the short wait after
            // returning to the foreground with a missed check.
            if(msg.what == MSG_CHECK){
                // Not in the foreground: remember and check on the next resume
                if(foreground){
                    fetchCanPopup();
                }else{
                    ready = true;
                }
            }else if(msg.what == MSG_RESUME){
                ready = false;
                fetchCanPopup();
            }
        }
    };

    /**
     * Null until the first can-popup answer arrives, then holds that answer; while it is false,
     * setForeground ignores every call.
     */
    private AtomicBoolean pending;

    private RewardPopupManager() {
    }

    public static RewardPopupManager getInstance() {
        if(instance==null){
            synchronized (RewardPopupManager.class){
                if(instance==null){
                    instance = new RewardPopupManager();
                }
            }
        }
        return instance;
    }

    private void loadIntervalConfig() {
        ConfigManager.getInstance().fetchConfig(this::startCountdown);
    }

    private void fetchCanPopup() {
        HttpRequest.post(ServerUrls.getDataApiUrl(),"api/recharge/is-can-auto-popup-hongbao")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Any failure restarts the countdown by fetching the interval config
                        // again.
                        loadIntervalConfig();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        boolean isCan = data != null && data.optBoolean("isCan");
                        if(pending==null) pending = new AtomicBoolean();
                        pending.set(isCan);
                        // A false answer schedules nothing further; only cancelCountdown(true)
                        // sets pending back to true.
                        if(pending.get())triggerReward();
                    }
                });
    }

    private void triggerReward() {
        HttpRequest.get(ServerUrls.getDataApiUrl(),"api/recharge/reward-charge")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        loadIntervalConfig();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Without a coin field no popup is shown and the countdown restarts; once
                        // a popup is started, nothing is rescheduled here.
                        if(data==null || !data.has("coin")){
                            loadIntervalConfig();
                            return;
                        }
                        int coin = data.optInt("coin");
                        Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
                        Intent intent = new Intent(activity, AutoRewardActivity.class);
                        intent.putExtra("REWARD_COUNT",coin);
                        activity.startActivity(intent);
                    }
                });
    }

    private void startCountdown(JSONObject data) {
        if(data==null) {
            return;
        }
        try {
            // Only the first number of the comma-separated value is used, in minutes: the default
            // "2,10" gives 2 * 60 * 1000 = 120000 ms. A malformed value is caught and leaves no
            // countdown scheduled.
            String chargingRewardInterval = data.optString("chargingRewardInterval", "2,10");
            int minCount = Integer.parseInt(chargingRewardInterval.split(",")[0]);

            handler.sendEmptyMessageDelayed(MSG_CHECK, minCount * 60 * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelCountdown(boolean fetch) {
        handler.removeMessages(MSG_CHECK);
        // fetch true re-enables setForeground after a false answer; before the first answer
        // pending is null and nothing changes.
        if(fetch&& pending!=null){
            pending.set(true);
        }
    }

    public void setForeground(boolean value) {
        // Returns before storing the new state, so foreground keeps its old value while pending is
        // false.
        if(pending != null && !pending.get()) return;
        foreground = value;
        // A quick background/foreground switch restarts the 500 ms wait, and going to the
        // background cancels it.
        handler.removeMessages(MSG_RESUME);
        if(foreground){
            if(ready){
                handler.sendEmptyMessageDelayed(MSG_RESUME,500);
            }else{
                if(!handler.hasMessages(MSG_CHECK)){
                    loadIntervalConfig();
                }
            }
        }
    }
}
