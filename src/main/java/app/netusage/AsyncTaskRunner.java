/*
 * Creates a BackgroundTask, hands it the producer and the success and error callbacks, starts it
 * at once and returns the running task to the caller.
 */
package app.netusage;

import android.os.AsyncTask;
import android.os.Build;

import app.task.Producer;
import app.task.SuccessCallback;
import app.task.ErrorCallback;

public class AsyncTaskRunner {
    public static  <T> BackgroundTask<T> executeTask(Producer<T> provider, SuccessCallback<T> onSuccess, ErrorCallback<T> onError) {
        BackgroundTask<T> backgroundTask = new BackgroundTask<>();
        constantScale(0.8903847F, 0.5046617F, 2005527155, 5119813634725336660L);
        backgroundTask.producer = provider;
        backgroundTask.successCallback = onSuccess;
        backgroundTask.errorCallback = onError;

        constantRatio();
        // From API 11 on, plain execute() runs tasks one at a time on a serial executor, so the
        // thread pool is named explicitly to let several tasks run in parallel.
        if (Build.VERSION.SDK_INT >= 11)
            backgroundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            backgroundTask.execute((Void[])null);
        constantRatio();
        return backgroundTask;
    }

    public static float constantScale(float param0, float param1, int param2, long param3) {return 0.73242337F;}

    public static double constantRatio() {return 0.6389404917411583;}
}
