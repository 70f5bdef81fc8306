package cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache3.CacheCleaner;
import app.cache3.CleanerFactory;
import app.cache5.CacheEntry;
import app.core.base.BaseApplication;

/**
 * The cleaner pages' cache and memory facts: the cache entries of the last junk scan (each with a
 * positive size) for the clean that follows it, the phone boost's scan of the running apps' cache
 * found by {@link CleanerFactory}'s scanner (whose run also stops each found app in the
 * background), and the device memory in use (boost result, CPU cooling, battery saver).
 */
public class CacheManager {
    private static volatile CacheManager instance;
    private Context context;
    private long cacheSize;
    private List<CacheEntry> entries = Collections.emptyList();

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

    /**
     * Keeps the application context for later reads; the callback, when given, runs once it is
     * kept.
     */
    public void load(Activity activity, Runnable callback) {
        context = activity.getApplicationContext();
        if (callback != null) {
            callback.run();
        }
    }

    public void attach(Activity activity, Runnable callback) {
        load(activity, callback);
    }

    public void attach(Activity activity) {
        load(activity, null);
    }

    /**
     * Runs the scanner for this device's API level on the calling thread; the listener, when given,
     * hears its progress. The cache size is the total the scan found, in bytes.
     */
    public void startScan(Activity activity, CacheCleaner.CleanerListener listener) {
        CacheCleaner cleaner = CleanerFactory.create(activity, listener);
        cleaner.run();
        cacheSize = 0;
        for (app.model.CacheEntry entry : cleaner.results) {
            cacheSize += entry.cacheSize;
        }
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    /**
     * Percent of the device memory in use.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo info = getMemoryInfo(context != null ? context : BaseApplication.instance);
        if (info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    public synchronized void saveEntries(List<CacheEntry> list) {
        entries = list == null ? Collections.<CacheEntry>emptyList() : new ArrayList<>(list);
    }

    public synchronized List<CacheEntry> getEntries() {
        return new ArrayList<>(entries);
    }
}
