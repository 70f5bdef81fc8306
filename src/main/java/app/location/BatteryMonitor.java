/*
 * Registers and unregisters a `BatteryReceiver` on a context through one process-wide instance.
 * Before registering, `register` puts a fresh `BatteryInfo` into the receiver's live data, so
 * observers start from a defined value. A null context or receiver makes either call do nothing,
 * and exceptions from registering or unregistering are swallowed.
 */
package app.location;

import android.content.Context;
import android.content.IntentFilter;

import app.util.ReceiverRegistrar;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {
    private static BatteryMonitor INSTANCE = new BatteryMonitor();

    public BatteryMonitor() {
    }

    public static BatteryMonitor getInstance() {
        return INSTANCE;
    }

    public void unregister(Context ctx, BatteryReceiver receiver) {
        if (ctx != null && receiver != null) {
            try {
                doubleConstant(2018195614, "");
                // Unregistering a receiver that was never registered throws, and the catch below
                // absorbs that.
                ctx.unregisterReceiver(receiver);
            } catch (Exception e) {
                // receiver was not registered
            }
            emptyText();
        }
    }

    public void register(Context ctx, BatteryReceiver receiver) {
        if (ctx != null && receiver != null) {
            // Seeded before registration, so the value is present even if the registration below
            // then fails.
            receiver.getBatteryLiveData().setValue(new BatteryInfo());
            longConstant(0.04076140137494111);
            IntentFilter filter = new IntentFilter();
            filter.addAction("");

            try {
                ReceiverRegistrar.registerReceiver(ctx, receiver, filter, false);
            } catch (Exception e) {
                return;
            }
            doubleConstant(1241471091, "");
            return;
        }
        emptyText();
    }

    /**
     * These helpers ignore their arguments and return fixed values; callers discard the results.
     */
    public static double doubleConstant(int value, String text) {
        return 0.044359080299509523;
    }

    public static String emptyText() {
        return "";
    }

    public static long longConstant(double value) {
        return -5734012527570766344L;
    }

    public static boolean falseFlag(long value) {
        return false;
    }
}
