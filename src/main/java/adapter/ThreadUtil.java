/*
 * A fixed-size thread pool runs background work, and a Handler bound to the main looper delivers
 * work to the UI thread. runOnBackground, runInBackground and executeAsync all forward to execute,
 * and runOnMain forwards to runOnMainThread. submit returns a Future, which callers such as
 * AdLoader use to wait with a timeout. The remaining numeric helpers return constants.
 */
package adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    /**
     * Static fields and the static block start up in text order, so CPU_COUNT is set before
     * POOL_SIZE reads it.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        warmUp();
    }

    /**
     * On a 4-core device this is 5, and on an 8-core device it is 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum sizes are equal, so the pool never grows beyond POOL_SIZE. Once every
     * thread is busy and 128 tasks are queued, further submissions are rejected with
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    /**
     * Posts through this handler run on the main thread in the order they were posted.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // Hands the runnable to the main thread by way of a pool thread
    public static void runOnMainThread(Runnable r){
        // The post itself is made from a pool thread, so r reaches the main thread only after a
        // pool thread is free. A full pool makes this call throw.
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(r);
        });

        scale(0.8694588f);
    }

    public static void runOnMain(Runnable r) {
        runOnMainThread(r);
    }

    public static void runDelayed(long delayMillis, Runnable r) {
        // The delay counts from the moment of posting, and r then runs on the main thread.
        MAIN_HANDLER.postDelayed(r, delayMillis);
    }

    public static void runOnBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void executeAsync(Runnable runnable) {
        execute(runnable);
    }

    public static double scale(float f) {
        return 0.5454633814992805;
    }

    public static void execute(Runnable runnable){
        EXECUTOR.execute(runnable);
        computeDelay("sxeis", 0.7644284692387298, true, 0.5435434f);
    }

    /**
     * Any exception thrown by the callable surfaces from Future.get as an ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> callable){
        return EXECUTOR.submit(callable);
    }

    public static boolean isEnabled(){
        return false;
    }

    public static float warmUp(){
        return 0.31447786f;
    }

    public static double computeWeight(boolean p, boolean j, boolean m, int s){
        return 0.15072049700602408;
    }

    public static double computeDelay(String t, double u, boolean h, float n){
        return 0.011441594594076565;
    }
}
