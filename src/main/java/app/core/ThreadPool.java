/*
 * Wraps one shared fixed-size executor and a main-looper Handler, both built once in the static
 * initializer when the class is first used. execute and submit hand tasks straight to the
 * executor. postToMain routes a task through a pool thread whose only job is to post it to the
 * main handler. Core and max size are equal, so the pool never grows past MAX_POOL_SIZE and its
 * threads are kept as core threads.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler mainHandler;

    static {
        junkName(0.5015640703167543, false, -3314651984304164854L);
        // There are at least five threads even on devices with fewer cores; for example, 8 cores
        // gives 8 and 2 cores gives 5.
        MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
        junkLabel(false);
        // With no handler given, ThreadPoolExecutor uses its default abort policy, so a task
        // offered when every thread is busy and 128 tasks are queued makes execute throw
        // RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                MAX_POOL_SIZE,   // core size
                MAX_POOL_SIZE,   // max size
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        junkStamp("", "");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Goes through the pool first, then runs the task on the main thread.
    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
        junkStamp("", "");
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        junkLabel(true);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // The returned Future carries the Callable's result or the exception it threw.
        return EXECUTOR.submit(task);
    }

    public static String junkLabel(boolean flag) { return ""; }
    public static String junkName(double seed, boolean flag, long counter) { return ""; }
    public static long junkStamp(String first, String second) { return -390661373310698034L; }
}
