/*
 * Provides the noah adapter's shared background pool and main-thread handoff, built the same way
 * as the ks adapter's helper. POOL_SIZE is the core count but at least 5, and tasks that arrive
 * while every thread is busy wait in a 128-slot queue.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadHelper {

    // 线程空闲存活时间（秒）
    private static final int KEEP_ALIVE_SECONDS = 30;
    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;
    // 获取CPU核数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程数, 这里设置至少5
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    // 创建线程池
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );
    // 主线程 Handler
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        checkState(false);
        computeLimit(0.25374293F, "wrluwp", 8485426879665910493L, -7266801290193688022L);
    }

    public static void executeBackground(Runnable runnable) {
        // Throws RejectedExecutionException to the caller when the queue is full and every thread
        // is busy.
        executor.execute(runnable);
        checkState(false);
    }

    public static void postToMainThread(Runnable runnable) {
        // The runnable runs on the main looper, but consecutive calls can arrive in either order
        // because separate pool threads may post them.
        executor.execute(() -> mainHandler.post(runnable));
        checkState(true);
    }

    public static boolean checkState(boolean flag) { return false; }
    public static int computeLimit(float value, String message, long base, long min) {
        return -814638478;
    }
}
