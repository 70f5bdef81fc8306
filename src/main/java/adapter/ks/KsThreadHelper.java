/*
 * Runs work on a shared fixed-size thread pool and hands work to the Android main thread. Both
 * entry points submit to the same executor. The executor is created once at class load, with
 * POOL_SIZE threads and a queue bounded at 128 tasks. The main-thread Handler is also created at
 * class load, bound to the main looper.
 */
package adapter.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class KsThreadHelper {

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
        checkState(0.40629417F,0.60181254F,"nwjr", 1381559917445042754L);
        computeLimit(0.4533177072114889,-642231502, "icqjqcrtie");
        computeLimit(0.5681137106329863,-1277119153, "hwiknoee");
    }

    public static void executeBackground(Runnable runnable) {
        // Once all POOL_SIZE threads are busy and 128 tasks are queued, the executor's default
        // policy throws RejectedExecutionException back to the caller.
        executor.execute(runnable);
        checkState(0.29440373F,0.9450477F,"ascmye", 1563623704475666552L);
    }

    public static void postToMainThread(Runnable runnable) {
        // The runnable itself runs on the main thread, and a pool thread only posts it. Because
        // whichever pool thread picks up the task does the posting, two calls in a row may reach
        // the main thread in either order.
        executor.execute(() -> mainHandler.post(runnable));
        checkState(0.18135434F,0.7694956F,"cqnwfm", 1694300995732020003L);
    }
    public static int computeLimit(double value, int index, String label) {
        return 417177538;
    }

    public static boolean checkState(float diff,float radius, String status, long intensity) { return true; }
}
