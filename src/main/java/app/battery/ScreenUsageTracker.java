/*
 * Splits each day's elapsed time into screen-on and screen-off totals and persists the running
 * record in MMKV as JSON. The receiver calls recordUsage on each screen on/off broadcast before
 * flipping screenOn, so every interval is credited to the state that just ended; register and
 * unregister record too. getUsage lazily loads the stored record, recordUsage replaces it when the
 * date changes, and each record notifies the listeners. Screen-off also cancels
 * RewardPopupManager's queued check.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ad.config.DateUtils2;
import app.util.ReceiverRegistrar;

import core.sdk.feature.usage.AppUsageInfo;
import core.sdk.feature.usage.DailyUsageRecord;

import java.util.ArrayList;
import java.util.List;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {
    private static ScreenUsageTracker instance;
    /**
     * Assumed on until the first broadcast, so time after register counts as screen-on.
     */
    private boolean screenOn = true;

    private final String usageKey = "SCREEN_USAGE";
    private DailyUsageRecord usage;

     public final List<RewardWithdrawManager.AwardCallback> listeners = new ArrayList<>();

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                recordUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                recordUsage(false);
                screenOn = false;
                // false leaves pending unchanged, so a false can-popup answer stays in force.
                RewardPopupManager.getInstance().cancelCountdown(false);
            }
        }
    };

    private ScreenUsageTracker() {
    }

    public static ScreenUsageTracker getInstance(){
        if(instance==null){
            synchronized (ScreenUsageTracker.class){
                if(instance==null){
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public void register(Context context) {
        // true resets lastRecordTime, so time that passed while no receiver was registered goes to
        // neither total.
        recordUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverRegistrar.registerReceiver(context,screenReceiver,filter,true);
    }

    public DailyUsageRecord getUsage() {
        if(usage==null){
            MMKV mmkv = MMKV.defaultMMKV();
            String json = mmkv.decodeString(usageKey);
            usage = QfqStringUtil.fromJson(json,DailyUsageRecord.class);
            // A missing or unparseable record becomes an empty one dated today; it is stored only
            // once recordUsage runs.
            if (usage == null) {
                usage = new DailyUsageRecord();
                usage.screenOn = new AppUsageInfo();
                usage.screenOff = new AppUsageInfo();
                usage.date = DateUtils2.getCurrentTime("yyyy-MM-dd");
            }
        }
        return usage;
    }

    public void unregister(Context context) {
        recordUsage(false);
        context.unregisterReceiver(screenReceiver);
        listeners.clear();
    }

    public void addListener(RewardWithdrawManager.AwardCallback callback) {
        // contains rejects duplicates, so a callback is notified once per record.
        if(listeners.contains(callback)) return;
        listeners.add(callback);
    }

    public void removeListener(RewardWithdrawManager.AwardCallback callback) {
        listeners.remove(callback);
    }

    private void notifyListeners() {
        for (RewardWithdrawManager.AwardCallback callback : listeners) {
            // null carries no data; the totals are read through getUsage.
            callback.onAwardResult(null);
        }
    }

    public void recordUsage(boolean newScreenOnState) {
        usage = getUsage();
        long now = System.currentTimeMillis();
        String today = DateUtils2.getCurrentTime("yyyy-MM-dd");

        // A new day starts a fresh record
        if (!TextUtils.equals(usage.date,today)) {
            usage = new DailyUsageRecord();
            usage.screenOn = new AppUsageInfo();
            usage.screenOff = new AppUsageInfo();
            usage.date = today;

            // The new day's record starts at now, so the first record of a day adds a zero delta.
            usage.lastRecordTime = now;
        }


        if (newScreenOnState) {
            usage.lastRecordTime = now;
        }

        // Time since the last record goes to the current screen state
        long delta = now - usage.lastRecordTime;
        if (screenOn) {
            usage.screenOn.usageTime += delta;
        } else {
            usage.screenOff.usageTime += delta;
        }
        usage.lastRecordTime = now;

        // The whole record is written back on every call, so the stored JSON matches the in-memory
        // record.
        MMKV.defaultMMKV().encode(usageKey, QfqStringUtil.toJson(usage));
        notifyListeners();
    }

}
