/*
 * Tracks battery level, charging, Wi-Fi, Bluetooth and screen brightness for the app, and reports
 * charging state to a data server on a timer. Broadcast receivers and a brightness observer update
 * cached fields and derive a power mode (1, 2 or 3), which is pushed to every BatteryListener
 * together with level and active changes. All timed work runs through one main-looper Handler: the
 * heartbeat repeats, the screen-off timeout, the midnight re-enable of reporting and a ten-second
 * screen-usage poll. registerReceivers must run before the brightness methods, because it assigns
 * contentResolver; the applyMode methods change system settings and need write-settings
 * permission.
 */
package app.battery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.charge.main.ui.WriteSettingsPermissionActivity;
import app.client.common.config.RemoteConfig;
import app.sdk.core.net.HttpRequest;

import app.util.ReceiverRegistrar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.ad.config.ServerUrls;

import app.ads.launch.AppInfo;

import app.splash.SplashConfigManager;

public class DeviceStateMonitor {
    /**
     * Brightness at or below this value, with auto brightness off and both radios off, gives power
     * mode 3; applyModeThree writes the same value 30.
     */
    private static final int lowBrightnessLimit = 30;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DeviceStateMonitor instance;

    /**
     * Bound to the main looper, so every message handled below runs on the main thread.
     */
    private final Handler handler;
    /**
     * Passed to requestPermissions for BLUETOOTH_CONNECT, so the activity's permission result can
     * be matched by this code.
     */
    public static final int permissionRequestCode = 4;

    /**
     * Message codes for the handler: heartbeat, end of the active period, midnight reset of
     * reporting, and the screen-usage poll.
     */
    private final int msgRefresh = 1;
    private final int msgScreenOff = 2;
    private final int msgDailyReset = 3;
    private final int msgBrightnessPoll = 5;

    private final static long oneMinuteMillis = 60000;
    private boolean bluetoothEnabled;
    private boolean wifiEnabled;
    private int brightness;
    private int batteryLevel;
    private boolean charging;
    private boolean active;
    /**
     * Derived state from updatePowerMode, not the user's choice; starts at 1 until the first
     * recalculation.
     */
    private int powerMode = 1;
    /**
     * The mode last chosen through applyModeOne, applyModeTwo or applyModeThree; zero until one of
     * them succeeds. applyBluetoothMode reads it.
     */
    private int mode;
    /**
     * False when the server says to stop heartbeats; setReportEnabled then blocks reporting until
     * the next local midnight.
     */
    private boolean reportEnabled = true;
    private final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Null until registerReceivers; isAutoBrightnessEnabled, setAutoBrightness and the brightness
     * observer all read it.
     */
    private ContentResolver contentResolver;
    private boolean registered;

    private static final String healthLevelKey = "BATTERY_HEALTH_LEVEL";
    private static final String usedMonthsKey = "BATTERY_USED_MONTHS";
    private static final String testScoreKey = "BATTERY_TEST_SCORE";

    private DeviceStateMonitor() {

        // A single dispatcher for the four message codes, so timers can be cancelled by code with
        // removeMessages.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == msgRefresh) {
                    sendHeartBeat();
                } else if (msg.what == msgScreenOff) {
                    markInactive();
                } else if (msg.what == msgDailyReset) {
                    setReportEnabled(true);
                    //重置后马上重新上报一遍充电状态
                    uploadChargingStatus(getCharging(DeviceStateMonitor.this), true);
                } else if (msg.what == msgBrightnessPoll) {
                    // Rearms itself every 10 seconds, so usage is recorded until
                    // unregisterReceivers removes msgBrightnessPoll.
                    ScreenUsageTracker.getInstance().recordUsage(false);//记录一次屏幕使用
                    getHandler(DeviceStateMonitor.this).sendEmptyMessageDelayed(msgBrightnessPoll, 10000);
                }
            }
        };
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check stops two threads that passed the first from both constructing.
     */
    public static DeviceStateMonitor getInstance() {
        if (instance == null) {
            synchronized (DeviceStateMonitor.class) {
                if (instance == null) {
                    instance = new DeviceStateMonitor();
                }
            }
        }
        return instance;
    }
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Level becomes a percentage: raw 45 with scale 50 gives 45 * 100 / 50 = 90.
            int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            int level = (rawLevel * 100) / scale;
            // Listeners hear about the level only when the whole percentage changes, not on every
            // battery broadcast.
            if (level != getBatteryLevel()) {
                assignBatteryLevel(DeviceStateMonitor.this, level);
                for (BatteryListener listener : getListeners(DeviceStateMonitor.this)) {
                    listener.onBatteryLevelChanged(getBatteryLevel());
                }
            }
            // Both CHARGING and FULL count as charging, so a full battery still plugged in stays
            // in the charging state.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean chargingStatus = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            dispatchCharging(DeviceStateMonitor.this,chargingStatus);
        }
    };

    /**
     * Listeners are told only when charging flips, and what they get is charging OR active, so an
     * active device still reads as active after unplugging.
     */
    private void handleChargingChanged(boolean status) {
        if (status != charging) {
            charging = status;
            for (BatteryListener listener : listeners) {
                listener.onActiveChanged(charging || active);
            }
        }
    }
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra falls back to WIFI_STATE_UNKNOWN, which counts as disabled;
            // intermediate states such as enabling also count as disabled.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            boolean enabled = state == WifiManager.WIFI_STATE_ENABLED;
            if (enabled != wifiEnabled) {
                assignWifiEnabled(DeviceStateMonitor.this,enabled);
                updatePowerMode();
            }
        }
    };

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only STATE_ON counts as enabled; turning-on and turning-off states both read as off.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            boolean enabled = state == BluetoothAdapter.STATE_ON;
            if (enabled != bluetoothEnabled) {
                assignBluetoothEnabled(DeviceStateMonitor.this,enabled);
                updatePowerMode();
            }
        }
    };

    /**
     * Registered in registerReceivers on the brightness setting URI, and it also fires for child
     * URIs.
     */
    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Falls back to 125 when the setting can't be read; the cache and power mode are
            // updated only when the value differs from the cached one.
            int level = Settings.System.getInt(getContentResolver(DeviceStateMonitor.this), Settings.System.SCREEN_BRIGHTNESS, 125);
            if (readBrightness(DeviceStateMonitor.this) != level) {
                assignBrightness(DeviceStateMonitor.this,level);
                updatePowerMode();
            }
        }
    };

    private static ContentResolver getContentResolver(DeviceStateMonitor monitor) {
        return monitor.contentResolver;
    }

    /**
     * Wifi or Bluetooth on wins and gives 1; otherwise auto brightness or brightness above 30
     * gives 2; otherwise 3. Example: radios off, manual brightness 30 gives 3, brightness 31 gives
     * 2. Listeners hear only when the result changes.
     */
    private void updatePowerMode() {
        int mode;
        if (wifiEnabled || bluetoothEnabled) {
            mode = 1;
        } else if (isAutoBrightnessEnabled() || brightness > lowBrightnessLimit) {
            mode = 2;
        } else {
            mode = 3;
        }
        if (mode != powerMode) {
            powerMode = mode;
            for (BatteryListener listener : listeners) {
                listener.onPowerModeChanged(mode);
            }
        }
    }

    /**
     * One heartbeat: posts to the data API, then, if reporting is on, fetches the remote config
     * and schedules the next msgRefresh, forming a repeating cycle.
     */
    private void sendHeartBeat() {
        HttpRequest.newPost()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath("api/recharge/heart-beat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A missing or false status turns reporting off, which cancels pending
                        // heartbeats and schedules the midnight re-enable.
                        setReportEnabled(data.optBoolean("status", false));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
        // This check reads reportEnabled as it stands when the line runs, separately from the
        // response handling above.
        if (reportEnabled){
            SplashConfigManager.fetchConfig(config -> scheduleUpload(config));
        }
    }

    /**
     * The interval comes in minutes; zero or negative falls back to 10, so the next beat is 10 *
     * 60000 = 600000 ms away.
     */
    private void scheduleUpload(RemoteConfig config) {
        int interval = config.getIntervalUploadBatteryStatus();
        interval = interval <= 0 ? 10 : interval;
        handler.sendEmptyMessageDelayed(msgRefresh, oneMinuteMillis * interval);
    }

    /**
     * Sends the charging flag as batteryStatus 1 or 0. With start true, reporting on and the
     * device charging, it also schedules the first heartbeat of a new cycle.
     */
    public void uploadChargingStatus(boolean isCharging,boolean start) {
        // Cancelling any pending heartbeat first keeps only one msgRefresh queued, even when this
        // call schedules a new one.
        handler.removeMessages(msgRefresh);
        HttpRequest.newGet()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", isCharging ? 1 : 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
        if (start && reportEnabled && isCharging) {
            SplashConfigManager.fetchConfig(config -> rescheduleUpload(config));
        }
    }

    private void rescheduleUpload(RemoteConfig config) {
        int interval = config.getIntervalUploadBatteryStatus();
        interval = interval <= 0 ? 10 : interval;
        handler.sendEmptyMessageDelayed(msgRefresh, oneMinuteMillis * interval);
    }

    /**
     * Mode 2: turns Wi-Fi and Bluetooth off and turns auto brightness on. Without write-settings
     * permission it only opens the permission screen and leaves mode unchanged.
     */
    public void applyModeTwo(Activity context) {
        //关闭WIFI和蓝牙，开启自动亮度调节
        if (!Settings.System.canWrite(context)) {
            WriteSettingsPermissionActivity.start(context);
        } else {
            mode = 2;
            // When the app needs Wi-Fi it doesn't switch it off itself; it opens the system Wi-Fi
            // panel and shows a toast while Wi-Fi is on.
            if (AppInfo.needsWifi()) {
                if (wifiEnabled) {
                    context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                    ToastUtils.showLong("请断开WIFI连接");
                }
            } else {
                setWifiEnabled(context, false);
            }
            if (bluetoothEnabled) {
                // Above API level R, turning Bluetooth off needs BLUETOOTH_CONNECT; if it isn't
                // granted, the permission is requested and Bluetooth is left as it is.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, permissionRequestCode);
                } else {
                    setBluetoothEnabled(false);
                }

            }
            if (!isAutoBrightnessEnabled()) {
                setAutoBrightness(true);
            }
            // wifiEnabled and bluetoothEnabled change only when their broadcasts arrive, so this
            // recalculation still sees the radio states from before the toggles above.
            updatePowerMode();
        }
    }

    /**
     * Keeps Bluetooth matching the chosen mode: off in mode 3, on in any other mode, including 0
     * before a mode is chosen.
     */
    public void applyBluetoothMode() {
        if (mode == 3) {
            if (bluetoothEnabled) {
                setBluetoothEnabled(false);
            }
        }else {
            if (!bluetoothEnabled) {
                setBluetoothEnabled(true);
            }
        }
    }

    /**
     * Mode 3: Wi-Fi off, manual brightness at 30 and Bluetooth off, under the same permission and
     * Wi-Fi panel rules as applyModeTwo.
     */
    public void applyModeThree(Activity context) {
//        省电模式：自动亮度关闭，亮度降至30，蓝牙关闭，wifi关闭
        if (!Settings.System.canWrite(context)) {
            WriteSettingsPermissionActivity.start(context);
        } else {
            mode = 3;
            if (AppInfo.needsWifi()) {
                if (wifiEnabled) {
                    context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                    ToastUtils.showLong("请断开WIFI连接");
                }
            } else {
                setWifiEnabled(context, false);
            }
            // Auto brightness is turned off before the manual value is written, since a manual
            // brightness level applies only in manual mode.
            if (isAutoBrightnessEnabled()) {
                setAutoBrightness(false);
            }
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 30);
            // Setting the cache directly, with 30 not above lowBrightnessLimit, lets
            // updatePowerMode give 3 once both radios read as off.
            brightness = 30;
            if (bluetoothEnabled) {
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, permissionRequestCode);
                } else {
                    setBluetoothEnabled(false);
                }
            }
            updatePowerMode();
        }
    }

    /**
     * Mode 1: Wi-Fi, Bluetooth and auto brightness on. Unlike the other two modes it doesn't call
     * updatePowerMode; the receivers recalculate when the radios change.
     */
    public void applyModeOne(Activity context) {
//        开启自动亮度，蓝牙开启，wifi开启
        if (!Settings.System.canWrite(context)) {
            WriteSettingsPermissionActivity.start(context);
        } else {
            mode = 1;
            if (AppInfo.needsWifi()) {
                if (!wifiEnabled) {
                    context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                    ToastUtils.showLong("请连接WIFI");
                }
            } else {
                setWifiEnabled(context, true);
            }
            if (!bluetoothEnabled) {
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, permissionRequestCode);
                } else {
                    setBluetoothEnabled(true);
                }
            }
            if (!isAutoBrightnessEnabled()) {
                setAutoBrightness(true);
            }
        }
    }

    public int getPowerMode() {
        return powerMode;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    /**
     * Turning reporting off cancels pending heartbeats and schedules msgDailyReset for the next
     * local midnight; turning it on only sets the flag.
     */
    public void setReportEnabled(boolean enable) {
        reportEnabled = enable;
        if (!reportEnabled){
            handler.removeMessages(msgRefresh);
            // The delay runs from now to midnight of the next day: at 22:30 the target is 00:00,
            // so about 1.5 h or 5,400,000 ms.
            Date date = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date nextDate = calendar.getTime();
            handler.sendEmptyMessageDelayed(msgDailyReset, nextDate.getTime() - date.getTime());
        }
    }

    /**
     * Marks the device active and forces charging to true, then schedules markInactive for five
     * minutes later. Any earlier pending msgScreenOff message is removed first, so the five
     * minutes count from the latest call.
     */
    public void markActive() {
        active = true;
        handleChargingChanged(true);
        handler.removeMessages(msgScreenOff);
        handler.sendEmptyMessageDelayed(msgScreenOff, oneMinuteMillis * 5);
    }

    /**
     * Ends the active period; listeners get charging OR active, so they still see true while
     * charging is true.
     */
    public void markInactive() {
        active = false;
        for (BatteryListener listener : listeners) {
            listener.onActiveChanged(charging || active);
        }
    }

    public boolean isCharging() {
        return charging;
    }

    /**
     * Returns false when the brightness mode setting is missing, which updatePowerMode then treats
     * like manual brightness.
     */
    public boolean isAutoBrightnessEnabled() {
        boolean automatic = false;
        try {
            automatic = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return automatic;
    }

    /**
     * Writes the mode, then calls notifyChange on the brightness URI with brightnessObserver
     * passed as the observer that made the change.
     */
    public void setAutoBrightness(boolean enable) {
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                enable ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                        : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        contentResolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
    }

    public int getBrightness() {
        return brightness;
    }

    /**
     * Without write-settings permission it opens the permission screen and changes nothing.
     * Otherwise auto brightness is turned off first so the manual value takes effect, and the
     * cache is updated directly before recalculating the power mode.
     */
    public void setBrightness(Context context, int brightness) {
        if (!Settings.System.canWrite(context)) {
            WriteSettingsPermissionActivity.start(context);
        } else {
            if (isAutoBrightnessEnabled()) {
                setAutoBrightness(false);
            }
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
            this.brightness = brightness;
            updatePowerMode();
        }
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Does nothing on devices without a Bluetooth adapter; the cached state updates only when the
     * state-change broadcast arrives.
     */
    public void setBluetoothEnabled(boolean enable) {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            if (enable) {
                defaultAdapter.enable();
            } else {
                defaultAdapter.disable();
            }
        }
    }

    /**
     * Uses the application context to get the Wi-Fi service; wifiEnabled is updated later by
     * wifiReceiver, not here.
     */
    public void setWifiEnabled(Context context, boolean enable) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(enable);
    }


    /**
     * Callbacks run on the threads that call them: the receivers, the handler and whichever thread
     * calls markActive or addListener.
     */
    public interface BatteryListener {
        void onBatteryLevelChanged(int level);

        void onPowerModeChanged(int mode);

        void onActiveChanged(boolean active);
    }

    /**
     * A new listener immediately receives the current values, so it does not have to wait for the
     * next change.
     */
    public void addListener(BatteryListener listener) {
        listeners.add(listener);
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onPowerModeChanged(powerMode);
        listener.onActiveChanged(charging || active);
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    /**
     * registered marks the receivers as already registered. It is set only after the broadcast
     * receivers are registered, so a second call returns early until unregisterReceivers clears it.
     */
    public void registerReceivers(Context context) {
        if (registered) {
            return;
        }

        IntentFilter batteryIntentFilter = new IntentFilter();
        batteryIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverRegistrar.registerReceiver(context, batteryReceiver, batteryIntentFilter, true);

        IntentFilter wifiIntentFilter = new IntentFilter();
        wifiIntentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverRegistrar.registerReceiver(context, wifiReceiver, wifiIntentFilter, true);

        // Bluetooth state is read once here because its receiver reports only later changes;
        // without this, bluetoothEnabled stays false until the first toggle.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            bluetoothEnabled = defaultAdapter.isEnabled();
        }
        IntentFilter bluetoothIntentFilter = new IntentFilter();
        bluetoothIntentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverRegistrar.registerReceiver(context, bluetoothReceiver, bluetoothIntentFilter, true);

        registered = true;
        // Must be assigned before the brightness read below and before any later call to
        // isAutoBrightnessEnabled or setAutoBrightness.
        contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true, brightnessObserver);
        // Seeds the brightness cache with the same default of 125 the observer uses.
        brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        ScreenUsageTracker.getInstance().register(context);
        // Starts the 10-second screen-usage poll that the handler keeps rearming.
        handler.sendEmptyMessageDelayed(msgBrightnessPoll,10000);
    }

    private static Handler getHandler(DeviceStateMonitor monitor) {
        return monitor.handler;
    }

    /**
     * Undoes registerReceivers, removes all four kinds of pending messages so no timer fires
     * later, and drops every listener. Resetting registered lets registerReceivers run again.
     */
    public void unregisterReceivers(Context context) {
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            ScreenUsageTracker.getInstance().unregister(context);

            handler.removeMessages(msgRefresh);
            handler.removeMessages(msgScreenOff);
            handler.removeMessages(msgDailyReset);
            handler.removeMessages(msgBrightnessPoll);
            listeners.clear();
            registered = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the framework's maximum brightness setting from the android package's integer
     * resources by name; getMinBrightness does the same for the minimum.
     */
    public int getMaxBrightness(Context context) {
        int resourceId = context.getResources().getIdentifier(
                "config_screenBrightnessSettingMaximum",
                "integer",
                "android"
        );
        int value = context.getResources().getInteger(resourceId);
        return value;
    }

    public int getMinBrightness(Context context) {
        int resourceId = context.getResources().getIdentifier(
                "config_screenBrightnessSettingMinimum",
                "integer",
                "android"
        );
        int value = context.getResources().getInteger(resourceId);
        return value;
    }

    /**
     * The first call picks a random value from 87 to 92 (nextInt(6) gives 0 to 5) and stores it in
     * MMKV, so later calls return the same number.
     */
    public int getHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(healthLevelKey)) {
            return mmkv.decodeInt(healthLevelKey);
        } else {
            int level = new Random().nextInt(6) + 87;
            mmkv.encode(healthLevelKey, level);
            return level;
        }
    }

    public int getUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(usedMonthsKey)) {
            return mmkv.decodeInt(usedMonthsKey);
        } else {
            // nextInt(13) gives 0 to 12, so the stored value is 24 to 36, picked once and then
            // reused.
            int months = new Random().nextInt(13) + 24;
            mmkv.encode(usedMonthsKey, months);
            return months;
        }
    }

    /**
     * Returns 0 until setTestScore has stored a score.
     */
    public float getTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeFloat(testScoreKey, 0);
    }

    public void setTestScore(float score) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(testScoreKey, score);
    }

    /**
     * Static accessors for the instance's fields; the receivers and the handler above call them
     * with DeviceStateMonitor.this. The assign helpers return the value they stored.
     */
    private static void assignBatteryLevel(DeviceStateMonitor monitor, int level) {
        monitor.batteryLevel = level;
    }

    private static List<BatteryListener> getListeners(DeviceStateMonitor monitor) {
        return monitor.listeners;
    }

    private static boolean assignBluetoothEnabled(DeviceStateMonitor monitor, boolean enabled) {
        return monitor.bluetoothEnabled = enabled;
    }

    private static boolean assignWifiEnabled(DeviceStateMonitor monitor, boolean enabled) {
        return monitor.wifiEnabled = enabled;
    }

    private static int assignBrightness(DeviceStateMonitor monitor, int brightness) {
        return monitor.brightness = brightness;
    }

    private static boolean readBluetoothEnabled(DeviceStateMonitor monitor) {
        return monitor.bluetoothEnabled;
    }

    private static int readBatteryLevel(DeviceStateMonitor monitor) {
        return monitor.batteryLevel;
    }

    private static boolean readWifiEnabled(DeviceStateMonitor monitor) {
        return monitor.wifiEnabled;
    }

    private static int readBrightness(DeviceStateMonitor monitor) {
        return monitor.brightness;
    }

    private static void triggerHeartBeat(DeviceStateMonitor monitor) {
        monitor.sendHeartBeat();
    }

    private static void dispatchCharging(DeviceStateMonitor monitor, boolean status) {
        monitor.handleChargingChanged(status);
    }

    private static boolean getCharging(DeviceStateMonitor monitor) {
        return monitor.charging;
    }

    private static void triggerPowerMode(DeviceStateMonitor monitor) {
        monitor.updatePowerMode();
    }
}
