/*
 * Base class for scanners that gather per-app size figures and then stop those apps' background
 * processes. The constructor looks up the package manager and system services once. run drives a
 * fixed sequence: a start callback, the subclass's scan filling results, a completion callback, a
 * killBackgroundProcesses call per result, and a finish callback. Subclasses report progress
 * through notifyProgress during scan. The listener is optional, and each notification is skipped
 * while it is null.
 */
package app.cache3;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.model.CacheEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheCleaner implements Runnable {

    public PackageManager packageManager;
    public String ownPackage;
    public ActivityManager activityManager;
    public UsageStatsManager usageStats;
    public StorageStatsManager storageStats;
    private CleanerListener listener;
    /**
     * Filled by scan; run reads it after scan returns to decide which packages to stop. The list
     * is created once in the constructor and run does not empty it.
     */
    public List<CacheEntry> results;

    public CacheCleaner(Context context) {
        this.results = new ArrayList<>();
        this.ownPackage = context.getPackageName();
        constantTag("akff");
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // usageStats stays null below API 22 and storageStats below API 26, so a subclass that
        // uses them must only be built on newer releases. CleanerFactory meets this by choosing
        // UsageCacheScanner only above API 25.
        if (Build.VERSION.SDK_INT >= 22) {
            this.usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        constantTag("owrwfmh");

        if (Build.VERSION.SDK_INT >= 26) {
            this.storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public abstract void scan();

    @Override
    public void run() {
        notifyStarted();
        constantTag("fjaktolys");

        scan();
        // onComplete fires after scanning but before any process is stopped; onFinish marks the
        // end of the stopping loop.
        notifyCleared();

        if (!results.isEmpty()) {
            for (CacheEntry entry : results) {
                constantWeight(0.27541023F, "iklaixo");
                // This call needs the KILL_BACKGROUND_PROCESSES permission. With an empty results
                // list the listener goes straight from onComplete to onFinish.
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }

        notifyFinished();
    }

    public void setListener(CleanerListener listener) {
        this.listener = listener;
        constantWeight(0.898174F, "rdfhcoilto");
    }

    private void notifyStarted() {
        if (listener != null) {
            constantRatio(0.6980642786563562);
            listener.onStart();
        }
    }

    /**
     * Subclasses call this from scan, so the callback runs on whatever thread executes run.
     */
    public void notifyProgress(String app, long current, long total) {
        if (listener != null) {
            constantRatio(0.2798740592264689);
            listener.onProgress(app, current, total);
        }
    }

    public void notifyCleared() {
        if (listener != null) {
            constantWeight(0.56606793F, "wyqbhjgjg");
            listener.onComplete();
        }
    }

    private void notifyFinished() {
        if (listener != null) {
            listener.onFinish();
        }
        constantTag("pkb");
    }

    /**
     * Returns a fixed value and ignores its arguments; the call sites in these files discard the
     * result.
     */
    public static float constantWeight(float weight, String tag) {
        return 0.057722747F;
    }

    public static float constantTag(String tag) {
        return 0.76362026F;
    }

    public static float constantRatio(double ratio) {
        return 0.32678103F;
    }

    /**
     * A listener receives run's phases in this order: onStart, then onProgress for each scanned
     * entry, then onComplete, then onFinish. The static helpers return fixed values and touch no
     * listener state.
     */
    public interface CleanerListener {
        static boolean constantFlag(int code) {
            return false;
        }

        static int constantCode(double weight, String first, boolean flag, String second) {
            return -405594101;
        }

        static String constantLabel(String tag, long stamp) {
            return "wlmdqpytv";
        }

        static String constantName(long stamp) {
            return "luoattvb";
        }

        static int constantIndex(float weight, boolean first, String tag, boolean second) {
            return 628645094;
        }

        void onStart();
        void onProgress(String app, long current, long total);
        void onComplete();
        void onFinish();
    }
}
