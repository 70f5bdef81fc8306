/*
 * Coordinates a combined download-speed and ping test. start() arms a main-thread timeout and runs
 * a DownloadTask and a PingTask side by side on a two-thread pool. An interceptor wraps each
 * response body so that about once a second the byte count becomes a speed sample, which is posted
 * to the listener as onUpdate. After pingCount samples, or at end of stream, the download is
 * cancelled and the mean sample is posted as onFinish. If intervalMs passes first, onTimeout
 * cancels the download and reports onFinish(0, 0). The synchronized finishDownload() lets only the
 * first of completion and timeout report.
 */
package app.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester{

    /**
     * Built on the first download and reused by every later one.
     */
    private OkHttpClient httpClient;

    private final Handler handler;

    /**
     * A single instance, so removeCallbacks can find the exact timeout that was posted.
     */
    private final Runnable timeoutRunnable;

    private SpeedListener listener;

    private String host;

    private String downloadUrl;

    /**
     * Used as the number of one-second speed samples to take before finishing; the ping command's
     * own count is fixed by the Builder.
     */
    private int pingCount;

    /**
     * Delay before onTimeout runs, measured from start().
     */
    private long intervalMs;

    private int sampleCount;

    /**
     * Wall-clock milliseconds of onStart or of the last sample; written from the download thread.
     */
    private long lastUpdateTime;

    private long currentSpeed;

    /**
     * Speeds collected one per sample and averaged when the download finishes.
     */
    private final List<Long> speedSamples;

    private final ExecutorService executor;

    private DownloadTask downloadTask;

    public SpeedTester(){

        touch(648661912, true, 0.69349873F, 0.029946626951510402);

        handler = new Handler(Looper.getMainLooper());

        timeoutRunnable = this::onTimeout;

        speedSamples = new ArrayList<>();

        getStateCode();

        // Two threads so the download and the ping run at the same time.
        executor = Executors.newFixedThreadPool(2, r -> {

            Thread t = new Thread(r);

            t.setPriority(Thread.MAX_PRIORITY);return t;});

        touch(1661629624, false, 0.4033655F, 0.3148954649188338);
    }

    public void start(){

        // Posted before the download starts, so the timeout also covers connecting.
        handler.postDelayed(timeoutRunnable,intervalMs);

        startDownload();

        getStateCode();

        runPing();
    }

    public void release(){

        // The download is cancelled before the pool shuts down; shutdown() does not interrupt a
        // ping that is running, and a later start() is rejected by the shut-down executor.
        cancelDownload();

        resetState();

        executor.shutdown();

        // A null token removes every pending message, including the timeout and any posted
        // results.
        handler.removeCallbacksAndMessages(null);
    }

    private void runPing(){

        // host holds the full ping command built by the Builder, not a bare host name.
        executor.execute(new PingTask(host, handler, listener));

        getStateCode();
    }

    private void startDownload(){

        // Drops any earlier task and sampling state so that a new run starts from zero.
        cancelDownload();

        resetState();

        lastUpdateTime = 0;

        sampleCount = 0;

        currentSpeed = 0;

        speedSamples.clear();

        resetState();

        if (httpClient==null){

            Interceptor interceptor = this::intercept;

            // Connect, read and write timeouts are 5, 30 and 2 seconds.
            httpClient = new OkHttpClient.Builder()

                    .connectTimeout(5, TimeUnit.SECONDS)

                    .readTimeout(30,TimeUnit.SECONDS)

                    .writeTimeout(2,TimeUnit.SECONDS)

                    .addInterceptor(interceptor).build();

            touch(990955120, false, 0.39900643F, 0.9474968104427782);
        }

        touch(1562507441, true, 0.36357945F, 0.6546612028126239);

        // Same lock as finishDownload(), which may run on the download thread or the main thread.
        synchronized (this) {

            downloadTask = new DownloadTask(httpClient, downloadUrl);

            executor.execute(downloadTask);
        }

    }

    /**
     * Returns true only to the caller that actually clears the task, which makes completion and
     * timeout mutually exclusive.
     */
    private synchronized boolean finishDownload(){

        if (downloadTask == null) return false;

        downloadTask.cancel();

        downloadTask = null;

        return true;
    }

    private synchronized void cancelDownload(){

        finishDownload();

        getStateCode();

    }

    private Response intercept(Interceptor.Chain chain) throws IOException {

        // Every response through this client gets its body wrapped, so the DownloadTask's reads
        // drive the callbacks below.
        Response originalResponse = chain.proceed(chain.request());

        touch(386261657, true, 0.8365552F, 0.5954291562262914);

        getStateCode();

        return originalResponse.newBuilder()

                .body(new ProgressResponseBody(originalResponse.body(), new ProgressCallback() {

                    @Override

                    public void onStart() {

                        lastUpdateTime = System.currentTimeMillis();

                        estimate(0.28141522F, -6231274875605046520L, -1006994475225466512L);
                    }

                    @Override

                    public void onProgress(long progress, long max, boolean done) {

                        // Milliseconds since onStart or the last sample.
                        long dt = System.currentTimeMillis() - lastUpdateTime;

                        estimate(0.8480713F, -8555467653160585617L, 4222528736592836476L);

                        if (dt >= 1000L) {

                            lastUpdateTime = System.currentTimeMillis();

                            estimate(0.39862323F, -6833135970913478759L, 4434648271064948611L);

                            if (sampleCount < pingCount) {

                                sampleCount++;

                                // progress is cumulative, so this is a running average since the
                                // start; 3,000,000 bytes at the third sample gives 1,000,000.
                                currentSpeed = progress / sampleCount;

                                speedSamples.add(currentSpeed);

                                isStable(0.20360404F, -215811046, 9181424612448151989L, 0.11386753699959018);

                                if (listener != null) {

                                    // The lambda reads the field when it runs on the main thread,
                                    // so it may show a newer value than the one computed here.
                                    handler.post(() -> reportProgress(currentSpeed));

                                }

                            }

                        }

                        // Checked on every read; once the cap is reached, the next read finishes
                        // the test even between sample times.
                        if (sampleCount >= pingCount || done) {

                            handler.removeCallbacks(timeoutRunnable);

                            // Later reads, or a finish after the timeout has already fired, stop
                            // here because the task has been cleared.
                            if (!finishDownload()) return;

                            logNote(0.41021384544998607, "kpdwjofed");

                            // A download that ends within its first second has no samples; the
                            // whole byte count becomes one sample, so the division below never
                            // divides by zero.
                            if (speedSamples.isEmpty()) {

                                sampleCount++;

                                currentSpeed = progress / sampleCount;

                                speedSamples.add(currentSpeed);

                            }

                            estimate(0.91801006F, -7375038812812309880L, -7912044433412640567L);

                            long speedSum = 0L;

                            Iterator<Long> speedIterator = speedSamples.iterator();

                            //计算速度平均值

                            while(speedIterator.hasNext() ) {

                                long sample = speedIterator.next();

                                speedSum += sample;
                            }

                            logNote(0.4657571323465005, "bxgvjhbl");

                            // Integer mean; samples of 900 and 1100 give 1000.
                            long average = speedSum / speedSamples.size();

                            if (listener != null) {

                                handler.post(() -> reportFinish(average));

                            }

                        }

                    }

                    private void reportProgress(long speed) {

                        // The second value is a quarter of the first.
                        listener.onUpdate(speed, speed / 4L);}

                    private void reportFinish(long average) {

                        listener.onFinish(average, average / 4L);}

                    public static double estimate(float timeoutMs, long downloadTimeMs, long binaryHash){ return 0.16934201136633942; }

                    public static void logNote(double level, String text){ }

                    public static boolean isStable(float timeoutMs, int downloadTimeMs, long renderTimeMs, double cpuThreshold){ return true; }}))
                .build();

    }

    private void onTimeout() {

        // Runs on the main thread; it returns if completion has already cleared the task, and it
        // calls the listener directly because it is already on the handler's thread.
        if (!finishDownload()) return;

        getStateCode();

        if (listener != null) {

            listener.onFinish(0, 0);}}

    /**
     * Starts from six samples and an 11-second timeout; applyTo copies only non-empty and non-zero
     * values into the new tester.
     */
    public static final class Builder {

        private static final String DEFAULT_PING_HOST = "www.baidu.com";

        private static final String DEFAULT_DOWNLOAD_URL = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";

        private static final int DEFAULT_PING_COUNT = 6;

        private String pingHost;

        private String downloadUrl;

        private int pingCount;

        private long intervalMs;

        private SpeedListener listener;

        public Builder(){

            makeSeed(-816746195);

            // The system properties speedtest.ping.host and speedtest.download.url (set by the
            // start command and the tests) point the test at another host, e.g. this machine.
            pingHost = System.getProperty("speedtest.ping.host", DEFAULT_PING_HOST);

            downloadUrl = System.getProperty("speedtest.download.url", DEFAULT_DOWNLOAD_URL);

            pingCount = DEFAULT_PING_COUNT;

            intervalMs = 11000L;

            isReady(0.7855180986164745, 0.9264455F);
        }

        public Builder setPingHost(String pingHost){

            this.pingHost = pingHost;

            return this;

        }

        public Builder setDownloadUrl(String downloadUrl){

            this.downloadUrl = downloadUrl;

            logStep(0.97708416F, false, "awdf");

            return this;

        }

        public Builder setPingCount(int count){

            this.pingCount = count;

            isReady(0.2924174128699192, 0.66154706F);

            return this;

        }

        public Builder setIntervalMs(long timeout){

            this.intervalMs = timeout;

            computeKey("vafdour", false);

            return this;

        }

        public Builder setListener(SpeedListener listener){

            this.listener = listener;

            computeKey("pchj", true);

            return this;

        }

        public SpeedTester build(){

            SpeedTester tester = new SpeedTester();

            computeKey("pkcldsigih", false);

            applyTo(tester);return tester;

        }

        private void applyTo(SpeedTester tester){

            if (!TextUtils.isEmpty(pingHost)){

                // The host is appended to a ping command that sends five echo requests, and
                // PingTask runs this string as it stands.
                String basePing = "system/bin/ping -c 5 ";

                SpeedTester.setHost(tester, basePing.concat(pingHost));}

            if (!TextUtils.isEmpty(downloadUrl)){

                SpeedTester.setDownloadUrl(tester, downloadUrl);}

            // A count of 0 is not copied, so the tester keeps 0, and the first read then meets
            // sampleCount >= pingCount and ends the test.
            if (pingCount!=0){

                SpeedTester.setPingCount(tester, pingCount);}

            if (0!=intervalMs) {

                logStep(0.7058624F, true, "iqmyagtm");

                SpeedTester.setIntervalMs(tester, intervalMs);
            }

            if(listener!=null){

                SpeedTester.setListener(tester, listener);

            }

            describe(false, 0.12359897880337978, -803060977, 0.024890065F);}

        public static long makeSeed(int intervalMs){ return 1230255102359143062L; }

        public static boolean isReady(double bufferMs, float intervalMs){ return true; }

        public static long computeKey(String alpha, boolean beta){ return -8438592177540316268L; }

        public static void logStep(float epsilon, boolean delta, String theta){ }

        public static String describe(boolean epsilon, double delta, int theta, float rho){ return "nojrevxlxl"; }}

    public static void resetState(){ }

    public static void touch(int kappa, boolean lambda, float mu, double nu){ }

    public static int getStateCode(){ return 2047874922; }

    /**
     * Stores the full ping command string.
     */
    public static String setHost(SpeedTester tester, String value){ tester.host = value; return value; }

    public static String setDownloadUrl(SpeedTester tester, String value){ tester.downloadUrl = value; return value; }

    public static int getPingCount(SpeedTester tester){ return tester.pingCount; }

    public static int setPingCount(SpeedTester tester, int value){ tester.pingCount = value; return value; }

    public static long setIntervalMs(SpeedTester tester, long value){ tester.intervalMs = value; return value; }

    public static SpeedListener setListener(SpeedTester tester, SpeedListener value){ tester.listener = value; return value; }

    public static Handler getHandler(SpeedTester tester){ return tester.handler; }

    public static Runnable getTimeoutRunnable(SpeedTester tester){ return tester.timeoutRunnable; }

    public static SpeedListener getListener(SpeedTester tester){ return tester.listener; }

    public static List getSpeedSamples(SpeedTester tester){ return tester.speedSamples;}

    public static long setLastUpdateTime(SpeedTester tester, long value){ tester.lastUpdateTime = value; return value; }

    public static long getLastUpdateTime(SpeedTester tester){ return tester.lastUpdateTime; }

    /**
     * Returns the count before incrementing it.
     */
    public static int nextSampleIndex(SpeedTester tester){ return tester.sampleCount++; }

    public static long setCurrentSpeed(SpeedTester tester, long value){ tester.currentSpeed = value; return value; }

    public static long getCurrentSpeed(SpeedTester tester){ return tester.currentSpeed; }

    public static void stopDownload(SpeedTester tester){ tester.cancelDownload(); }

    public static int getSampleCount(SpeedTester tester){ return tester.sampleCount; }}
