/*
 * Measures device memory in use in whole MB and runs memory boosts. The in-use figure is taken at
 * creation, again when each callback is added (the before value), and on each progress report (the
 * after value). Each added callback drives one clean task and is forwarded its progress and
 * finish, and is dropped from the list once the task completes.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core.base.BaseApplication;
import memory.CleanTask;

/**
 * The boost engine: getMax/getMin are the memory in use (MB) before and after the last boost,
 * and each added callback runs a boost and hears the MB it freed.
 */
public class ChargeListener {
    private static final long MB = 1024L * 1024L;
    private static volatile ChargeListener instance;
    private final Context context;
    private final List<AwardManager.ProgressCallback> callbacks = new ArrayList<>();
    private int usedBefore;
    private int usedAfter;

    /**
     * Before and after start equal, so getMin matches getMax until a boost reports progress.
     */
    private ChargeListener(Context context) {
        this.context = context.getApplicationContext();
        usedBefore = usedMb();
        usedAfter = usedBefore;
    }

    public static ChargeListener getInstance() {
        if (instance == null) {
            synchronized (ChargeListener.class) {
                if (instance == null) {
                    // The application instance has to exist before the first call, as its context
                    // is read here.
                    instance = new ChargeListener(BaseApplication.instance);
                }
            }
        }
        return instance;
    }

    public int getMax() {
        return usedBefore;
    }

    public int getMin() {
        // The smaller value is returned so after never shows above before: with before 3000 and
        // after 3100 this gives 3000.
        return Math.min(usedAfter, usedBefore);
    }

    /**
     * The before value is re-read on every call, so getMax reflects the most recent boost. The
     * task's run is called directly on the calling thread.
     */
    public void addCallback(final AwardManager.ProgressCallback callback) {
        callbacks.add(callback);
        usedBefore = usedMb();
        new CleanTask(context, new CleanTask.Callback() {
            @Override
            public void onProgress(String unit, int value) {
                // The after value is refreshed on each step, before the callback hears the step.
                usedAfter = usedMb();
                callback.onProgress(unit, value);
            }

            @Override
            public void onComplete(String unit) {
                callback.onFinish(unit);
                callbacks.remove(callback);
            }
        }).run();
    }

    private int usedMb() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // Integer division drops the remainder: 8 GB total with 3 GB free gives 5120.
        return (int) ((info.totalMem - info.availMem) / MB);
    }
}
