package app.netusage;

import android.os.AsyncTask;
import android.util.Log;

import app.task.ErrorCallback;
import app.task.Producer;
import app.task.SuccessCallback;

/**
 * The task {@link AsyncTaskRunner#executeTask} starts: {@code producer} runs first on the main
 * thread, {@code successCallback} makes the result in the background and {@code errorCallback}
 * receives it on the main thread (null when the background step threw). A cancelled task delivers
 * nothing.
 */
public class BackgroundTask<T> extends AsyncTask<Void, Void, T> {
    private static final String TAG = "BackgroundTask";

    Producer<T> producer;
    SuccessCallback<T> successCallback;
    ErrorCallback<T> errorCallback;

    @Override
    protected void onPreExecute() {
        if (producer == null) return;
        try {
            producer.run();
        } catch (Exception e) {
            Log.w(TAG, "pre-step failed", e);
        }
    }

    @Override
    protected T doInBackground(Void... voids) {
        if (successCallback == null) return null;
        try {
            return successCallback.call();
        } catch (Exception e) {
            Log.w(TAG, "background step failed", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(T result) {
        if (errorCallback != null) errorCallback.accept(result);
    }
}
