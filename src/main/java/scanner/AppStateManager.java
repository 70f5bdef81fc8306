/*
 * Checks and requests usage access, and runs the junk scan. isReady asks AppOpsManager whether
 * this app holds usage access. requestAccess waits for the activity to be paused and then resumed
 * before it reports the result. scan runs CacheScanner on a new thread and posts each result to
 * the main thread through mainHandler.
 */
package scanner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.award.AwardManager;
import app.cache5.CacheEntry;
import cache.scan.CacheScanner;
import cache.scan.ProgressListener;
import callbacks.BaseAdapter2;
import callbacks.GrantListener;
import cache.CacheManager;

/**
 * The junk scan: runs {@link CacheScanner} off the main thread and reports each app's cache to
 * the page. Ready means the app holds usage access.
 */
public class AppStateManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by the first denial, so later denials from this instance pass false to onDenied.
     */
    private boolean deniedBefore;

    public boolean isReady(Activity activity) {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Any mode other than MODE_ALLOWED counts as not ready.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Waits until the activity comes back to the front (from the settings screen), then tells the
     * listener whether access is now held.
     */
    public void requestAccess(final Activity activity, final GrantListener listener) {
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // A resume only counts after a pause of the same activity, so a resume that comes
            // before the user leaves for settings is ignored.
            private boolean paused;

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) paused = true;
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !paused) return;
                // Unregistering before reporting means each request gets at most one answer.
                application.unregisterActivityLifecycleCallbacks(this);
                if (isReady(activity)) {
                    listener.onGranted();
                } else {
                    // The first denial passes true and every later one passes false.
                    boolean firstTime = !deniedBefore;
                    deniedBefore = true;
                    listener.onDenied(firstTime);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // If the activity is destroyed without a pause and a resume, the listener is never
                // called.
                if (a == activity) application.unregisterActivityLifecycleCallbacks(this);
            }

            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
    }

    public void scan(Activity activity, final BaseAdapter2 listener) {
        final Map<String, AwardManager> found = new LinkedHashMap<>();
        CacheScanner scanner = new CacheScanner(activity, new ProgressListener() {
            // The package sized last. onProgress tags its updates with this package.
            private AwardManager current;

            @Override
            public void onPackageSized(String packageName, long size, boolean isFinished) {
                final AwardManager entry = new AwardManager(packageName, size);
                current = entry;
                // Only packages whose sizing has finished are recorded and reported.
                if (isFinished) {
                    found.put(packageName, entry);
                    mainHandler.post(() -> listener.onItemFound(entry));
                }
            }

            @Override
            public void onScanFinished(long size) {
                final List<AwardManager> items = new ArrayList<>();
                // Attaches the file path of each CacheManager entry to the package it belongs to.
                // Entries for packages the scan did not find are skipped.
                for (CacheEntry e : CacheManager.getInstance().getEntries()) {
                    AwardManager entry = found.get(e.getPackageName());
                    if (entry != null) entry.addPath(e.getFilePath());
                }
                for (AwardManager entry : found.values()) {
                    // Keeps only entries whose amount is above 0, in the order their packages
                    // finished sizing.
                    if (entry.getAmount() > 0) items.add(entry);
                }
                mainHandler.post(() -> listener.onItemsLoaded(items));
            }

            @Override
            public void onProgress(int progress, String name, final long totalSize) {
                // Copying current into a local makes the posted update name the package being
                // sized now, not one sized later.
                final AwardManager entry = current;
                final File file = name == null ? null : new File(name);
                mainHandler.post(() -> listener.onItemProgress(entry, file, totalSize));
            }
        });
        // The scanner runs on its own thread, and every listener call is posted back to the main
        // thread.
        new Thread(scanner, "junk-scan").start();
    }
}
