/*
 * Keeps one shared list of page callbacks, each run once when it is registered and again on every
 * package added or removed broadcast, and answers whether a package is protected from uninstalling
 * (never, as the code stands). The first registration made while the application instance exists
 * also registers one broadcast receiver; later registrations reuse it. The receiver and the
 * registration share the listener list and lock on the same instance.
 */
package appcore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.core.base.BaseApplication;

/**
 * Runs a registered page's callback once on registration and again whenever an app is installed
 * or removed, and tells which packages may not be
 * uninstalled from the app list (none are kept in this build).
 */
public class SubscribeAnnotation {
    private static final SubscribeAnnotation INSTANCE = new SubscribeAnnotation();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean receiverRegistered;

    public static SubscribeAnnotation getInstance() {
        return INSTANCE;
    }

    /**
     * Without an application instance the receiver is skipped and the flag stays false, so a later
     * call tries again; the new listener then runs at once on the calling thread, still under the
     * lock.
     */
    public synchronized void register(Runnable listener) {
        listeners.add(listener);
        if (!receiverRegistered && BaseApplication.instance != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package broadcasts carry a package: data URI, so the filter needs this scheme to
            // match them.
            filter.addDataScheme("package");
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    List<Runnable> copy;
                    // Listeners are copied under the lock and run outside it, so a callback that
                    // registers another listener doesn't change the list being walked.
                    synchronized (SubscribeAnnotation.this) {
                        copy = new ArrayList<>(listeners);
                    }
                    for (Runnable r : copy) {
                        r.run();
                    }
                }
            };
            // The overload taking an export flag exists from API 33; older levels use the
            // two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                BaseApplication.instance.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                BaseApplication.instance.registerReceiver(receiver, filter);
            }
            receiverRegistered = true;
        }
        listener.run();
    }

    public boolean isSubscribed(String packageName) {
        return false;
    }
}
