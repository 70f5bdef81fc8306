/*
 * Follows the device's battery-changed broadcasts and pushes each reading to its listeners. init
 * registers the receiver once on the application context and feeds the sticky broadcast it returns
 * straight into handleIntent, so the first reading arrives before any change does. Every later
 * broadcast goes the same way: handleIntent overwrites the single AdSettings instance and then
 * calls every listener with that same object. The rated capacity is set once in init, and
 * handleIntent never touches it. Listeners can be added at any time, and they are told only of
 * readings that come after they join.
 */
package admanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.ReceiverRegistrar;
import qlib.core.system.PhoneInfo;

/**
 * Follows the battery broadcasts, keeps the latest reading and tells the listeners of each one.
 */
public class AdManager2 {
    /**
     * A copy-on-write list lets listeners be added or removed while handleIntent is looping over
     * them, without a ConcurrentModificationException.
     */
    public final List<SettingsListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * One instance is reused for every reading. Listeners that keep the reference will see later
     * readings overwrite its values.
     */
    private final AdSettings settings = new AdSettings();
    private Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
        }
    };

    /** Starts following the battery; the sticky broadcast gives the first reading at once. */
    public void init(Context context) {
        // A non-null context marks init as done, so a second call returns without registering the
        // receiver again.
        if (this.context != null) {
            return;
        }
        // Registering on the application context ties the receiver to the application rather than
        // to whatever context the caller passed.
        this.context = context.getApplicationContext();
        // Rated capacity comes from PhoneInfo once, because battery-changed intents do not carry
        // it.
        settings.setValue(new PhoneInfo(this.context).getBaselinePower());
        // The returned intent is the last sticky battery broadcast, or null. Handling it at once
        // fills the settings before the first change is broadcast.
        Intent sticky = ReceiverRegistrar.registerReceiver(this.context, receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
        handleIntent(sticky);
    }

    /** Reads a battery-changed intent into the settings and tells the listeners. */
    public void handleIntent(Intent intent) {
        // A null sticky intent or any other action is ignored, which leaves the settings unchanged
        // and the listeners untold.
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        settings.setCode(intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN));
        settings.setType(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0));
        // Scales the level to percent; for example, level 45 on scale 50 gives 90. A missing level
        // (-1) or a non-positive scale gives 0, instead of a negative value or a division by zero.
        settings.setLevel(level < 0 || scale <= 0 ? 0 : level * 100 / scale);
        // The temperature extra is in tenths of a degree, so 312 becomes 31.2.
        settings.setRatio(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
        settings.setCount(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
        settings.setLabel(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        settings.setTime(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        for (SettingsListener listener : listeners) {
            listener.onSettingsChanged(settings);
        }
    }

    public AdSettings getSettings() {
        return settings;
    }
}
