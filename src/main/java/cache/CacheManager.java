package cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import app.core.base.BaseApplication;

/**
 * Memory usage of the device for the cleaner pages (boost result, CPU cooling, battery saver).
 */
public class CacheManager {
    private static volatile CacheManager instance;
    private Context context;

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

    /**
     * Percent of the device memory in use.
     */
    public int getMemoryUsagePercent() {
        Context context = this.context != null ? this.context : BaseApplication.instance;
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        if (info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
