package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Runs a {@link CleanTask} over the device memory and keeps the sizes of the last run (MB).
 */
public class MemoryCleaner {
    private static final long MB = 1024L * 1024L;
    private static volatile MemoryCleaner instance;
    private final Context context;
    private CleanTask lastTask;

    private MemoryCleaner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (MemoryCleaner.class) {
                if (instance == null) {
                    instance = new MemoryCleaner(context);
                }
            }
        }
    }

    public static MemoryCleaner getInstance() {
        return instance;
    }

    /**
     * Cleans at once on the calling thread and reports through the callback.
     */
    public void start(CleanTask.Callback callback) {
        lastTask = new CleanTask(context, callback);
        lastTask.run();
    }

    public int getTotalSize() {
        return (int) (readMemoryInfo().totalMem / MB);
    }

    public int getRemainingSize() {
        return (int) (readMemoryInfo().availMem / MB);
    }

    private ActivityManager.MemoryInfo readMemoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
