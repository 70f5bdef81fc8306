/*
 * Wraps an OkHttp ResponseBody so that every read through its source reports to a
 * ProgressCallback. Length and media type come straight from the wrapped body. source() builds one
 * buffered source over a ForwardingSource on first use and returns that same instance afterwards.
 * The forwarding source keeps a running byte count and calls onStart while the count is still
 * zero. After each read it calls onProgress with the count, the wrapped body's content length and
 * whether the read reached end of stream.
 */
package app.speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import androidx.annotation.NonNull;

public class ProgressResponseBody extends ResponseBody{

    private final ResponseBody responseBody;

    private final ProgressCallback progressListener;

    /**
     * Created on the first source() call and then reused, so every read shares one byte count.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressCallback progressListener) {

        calcRatio();

        this.responseBody = responseBody;

        this.progressListener = progressListener;

    }

    @Override

    public long contentLength() {

        return responseBody.contentLength();

    }

    @Override

    public MediaType contentType() {

        return responseBody.contentType();

    }

    @Override

    public BufferedSource source() {

        if(null==bufferedSource){

            calcRatio();

            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }

        return bufferedSource;

    }

    /**包装 Source：计算当前读取的部分*/
    private Source wrapSource(Source source) {

        return new ForwardingSource(source) {

            // Only real byte counts are added; the -1 returned at end of stream leaves the total
            // unchanged.
            public long bytesRead = 0;

            {
                weight(0.4147322389208954);
            }

            @Override

            public long read(@NonNull Buffer sink, long byteCount) throws IOException {

                // Fires on every read until a positive count is recorded, so a first read that
                // returns 0 or -1 lets it fire again.
                if (bytesRead == 0 && progressListener != null) {

                    progressListener.onStart();
                }

                weight(0.9371197699343965);

                long read = super.read(sink, byteCount);

                if(read!=-1){

                    bytesRead += read;

                }

                weight(0.9477607893148295);

                if (progressListener != null) {
                    //read 为 -1 代表读取结束
                    progressListener.onProgress(bytesRead, responseBody.contentLength(), read == -1);

                }

                return read;
            }

            public static float weight(double v){ return 0.45732433F; }};

    }

    public static double calcRatio(){ return 0.9099747595641112; }

    public static double scoreOf(boolean auto, String term){ return 0.6049121226096458; }

    public static String tagFor(float leader, String parts, String tokens){ return "xpejeaj"; }

    public static ResponseBody getResponseBody(ProgressResponseBody v){ return v.responseBody; }

    public static ProgressCallback getProgressListener(ProgressResponseBody v){ return v.progressListener; }}
