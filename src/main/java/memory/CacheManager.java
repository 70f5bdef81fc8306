package memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import app.cache3.CacheCleaner;
import app.cache3.CleanerFactory;
import app.model.CacheEntry;

/**
 * The scan of the phone boost: the running apps' cache found by {@link CleanerFactory}'s scanner,
 * whose run also stops each found app in the background.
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
     * Runs the scanner for this device's API level on the calling thread; the listener, when given,
     * hears its progress. The cache size is the total the scan found, in bytes.
     */
    public void startScan(Activity activity, CacheCleaner.CleanerListener listener) {
        CacheCleaner cleaner = CleanerFactory.create(activity, listener);
        cleaner.run();
        cacheSize = 0;
        for (CacheEntry entry : cleaner.results) {
            cacheSize += entry.cacheSize;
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
