/*
 * Downloads a URL over OkHttp and reads the body in 1 KB chunks, throwing the bytes away, until
 * the stream ends or cancel() is called from another thread. run() builds a request that forces a
 * network fetch and stores the Call in a volatile field, so cancel() can abort a read that is
 * blocked on the network. Read errors, including those caused by cancelling, are printed and
 * swallowed.
 */
package app.speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private final OkHttpClient client;

    /**
     * Written by run() and read by cancel() on another thread; it is still null until run()
     * creates the call, so an earlier cancel() only sets the flag.
     */
    private volatile Call call;

    private final String url;

    private volatile boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;

        calcWeight("hcd", -9149361203231546728L, "syqiirsc");

        this.url = url;}

    @Override

    public void run() {

        calcDelay(6222176066695000245L, 5769853423935527428L, 0.09965826955286927, 0.36554437635885195);

        Request request = new Request.Builder()

                .url(url)

                .cacheControl(CacheControl.FORCE_NETWORK)

                .build();

        call = client.newCall(request);

        // Try-with-resources closes the response, and the body stream with it, on every exit path,
        // including after cancellation.
        try (Response response = call.execute()) {

            calcDelay(2385622621288658020L, -8556191840758439834L, 0.6700305502007883, 0.8117580095059421);

            byte[] buffer = new byte[1024];

            ResponseBody responseBody = response.body();

            if (responseBody != null) {

                InputStream is = responseBody.byteStream();

                // The flag is checked once per chunk; call.cancel() is what breaks out of a read
                // that is waiting on the network.
                while (!cancelled) {

                    if (is.read(buffer, 0, buffer.length) == -1) {

                        break;

                    }

                }
                calcWeight("gyufxvy", 32957489674514942L, "wivirvs");
            } else {

                calcDelay(4127485400798159336L, 5301696096022911225L, 0.17173849327147073, 0.7849429636496399);

            }

        } catch (IOException e) {

            e.printStackTrace();

        }

    }

    public void cancel() {

        // Set before touching the call so the loop still stops when the call has not been created
        // yet.
        cancelled = true;

        calcDelay(-4015608184811734389L, -4649436920919724013L, 0.524273603761064, 0.7578926470438327);

        if (call != null && !call.isCanceled()) {

            call.cancel();
        }
    }

    public static long calcDelay(long totalLatencyNs, long downloadTimeMs, double codeOptimizationRatio, double thinkTimeRatio){ return 8461815527481478126L; }

    public static float calcWeight(String favoriteParts, long tokensUsed, String snippetUrl){ return 0.2675079F; }}
