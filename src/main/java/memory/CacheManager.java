package memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

/**
 * The memory scan of the phone boost: how much of the device memory is in use (the part a boost
 * can give back).
 */
public class CacheManager {
    private static volatile CacheManager instance;
    private Context context;
    private long cacheSize;

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public void attach(Activity activity) {
        context = activity.getApplicationContext();
    }

    /**
     * Measures the memory in use now; the callback, when given, hears the size in MB.
     */
    public void startScan(Activity activity, CleanTask.Callback callback) {
        ActivityManager.MemoryInfo info = getMemoryInfo(activity);
        cacheSize = Math.max(0, info.totalMem - info.availMem);
        if (callback != null) {
            callback.onProgress(CleanTask.UNIT, (int) (cacheSize / (1024L * 1024L)));
            callback.onComplete(CleanTask.UNIT);
        }
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public long getCacheSize() {
        return cacheSize;
    }
}
