/*
 * Callbacks for a streamed read: onStart when reading begins, then onProgress with bytes read,
 * total and an end flag.
 */
package app.speedtest;

public interface ProgressCallback {

    void onStart();

    void onProgress(long progress, long max, boolean done);

    static void reset(double threshold, int retryCount, int flags, float factor){}

    static int getCode(boolean premium, float boost, double decay){ return 738064069; }}
