/*
 * Reads free memory and walks the installed apps. For each app that is neither a system app nor
 * this one, it asks the system to stop its background processes, then reads free memory again. The
 * difference, in whole megabytes, goes to the callback and stays readable through the getters.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * One memory clean: asks the system to stop the background processes of the other installed
 * user apps, then measures how much memory came free. Reports in MB.
 */
public class CleanTask implements Runnable {
    public static final String UNIT = "MB";
    private static final long MB = 1024L * 1024L;

    public interface Callback {
        void onProgress(String unit, int value);

        void onComplete(String unit);
    }

    private final Context context;
    private final Callback callback;
    private long availBefore;
    private long availAfter;
    private long totalMem;

    public CleanTask(Context context, Callback callback) {
        // The application context is kept, so a passed activity is not held by the task.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public void run() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo before = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(before);
        availBefore = before.availMem;
        totalMem = before.totalMem;
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        for (ApplicationInfo info : apps) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || context.getPackageName().equals(info.packageName)) {
                continue;
            }
            try {
                am.killBackgroundProcesses(info.packageName);
            } catch (SecurityException e) {
                // A SecurityException stops the whole loop, not just this package; memory is still
                // measured and reported afterwards.
                break;
            }
        }
        ActivityManager.MemoryInfo after = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(after);
        availAfter = after.availMem;
        if (callback != null) {
            callback.onProgress(UNIT, getFreedMb());
            callback.onComplete(UNIT);
        }
    }

    public int getFreedMb() {
        // Never negative: if free memory fell during the run the result is 0. Example:
        // 2,000,000,000 bytes free before and 2,104,857,600 after gives 104,857,600 bytes, which
        // is 100 MB.
        return (int) (Math.max(0, availAfter - availBefore) / MB);
    }

    public int getTotalMb() {
        return (int) (totalMem / MB);
    }

    public int getAvailableMb() {
        // Falls back to the first reading while no second one is held.
        return (int) ((availAfter > 0 ? availAfter : availBefore) / MB);
    }
}
