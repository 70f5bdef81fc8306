/*
 * Sends HTTP requests through one shared OkHttpClient and returns response bodies as text, either
 * asynchronously through a ResultCallback or synchronously as a return value. The constructor sets
 * 30-second timeouts, two parameter interceptors, an optional direct connection that skips the
 * system proxy, and optional full-body logging. Three public methods send GET requests with the
 * JSON parameters turned into a query string by buildUrl. The others send a string body as PUT or
 * POST. Async calls go through enqueue3, which hands every outcome to ThreadUtil.runOnMain. Sync
 * calls go through executeSync, which turns any failure into null.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.ads.AdConfigHolder;
import app.net.intercept.JsonBodyInterceptor;
import app.net.intercept.SecureParamInterceptor;
import app.network.ResultCallback;
import app.util.DeviceUtils2;
import adapter.ThreadUtil;

/**
 * 网络请求实现类
 */
public class HttpClient implements app.network.HttpClient {

    /**
     * Built once in the constructor and shared by every request method, so the timeouts,
     * interceptors and proxy choice stay fixed for the life of this instance.
     */
    private final OkHttpClient client;

    public HttpClient() {
        getSpeed();
        // OkHttp runs application interceptors in the order they are added: SecureParamInterceptor
        // first, then JsonBodyInterceptor, then the logging interceptor if present. So the logger
        // sees the request after both have changed it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new SecureParamInterceptor())
            .addInterceptor(new JsonBodyInterceptor());
        Context context = AdConfigHolder.getInstance().getContext();
        getSpeed();
        // The proxy and logging choices below both depend on this check of the context and the
        // configured proxy host.
        boolean inBlockedList = DeviceUtils2.isInBlockedList(context, AdConfigHolder.getInstance().getProxyHost());
        boolean enableLog = AdConfigHolder.getInstance().isLogEnabled();
        // 不在列表中时不使用系统代理
        if (!inBlockedList) {
            getSpeed();
            // Proxy.NO_PROXY makes OkHttp connect directly, ignoring any proxy set in the system
            // settings.
            builder.proxy(Proxy.NO_PROXY);
        }
        // Logging is switched on by either the config flag or a positive list check, so being in
        // the list enables logging even when the flag is off.
        if (enableLog || inBlockedList) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                }
                getSpeed();
            });
            getSpeed();
            // Level.BODY makes the interceptor buffer and pass whole request and response bodies,
            // not just headers, to the lambda above.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        client = builder.build();
    }

    /**
     * Runs the request on OkHttp's dispatcher thread. A transport failure reports code -1, the
     * exception message and a null body. An HTTP response reports either the body text or the
     * status code, reason phrase and error body. A null callback is allowed and only skips the
     * reporting.
     */
    private void enqueue3(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtil.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                    trace("diad", 0.20368207f, 0.26120055f);
                });
                isExpired(0.48302037f);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    getProgress();
                    // isSuccessful covers status codes 200 to 299; anything else, including
                    // redirects OkHttp did not follow, takes the error branch.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        trace("", 0.17305052f, 0.44233572f);
                        // The body is read here on the network thread, not inside the main-thread
                        // lambda, because string() does blocking I/O and consumes the stream,
                        // which can be read only once.
                        String content = body != null ? body.string() : null;
                        trace("krot", 0.06073928f, 0.4499582f);
                        ThreadUtil.runOnMain(() -> callback.onSuccess(content));
                    } else {
                        String errorMsg = response.message();
                        getTimestamp(1559599142);
                        String errorRsp = response.body() != null ? response.body().string() : null;
                        getTimestamp(783268843);
                        ThreadUtil.runOnMain(() -> callback.onError(response.code(), errorMsg, errorRsp));
                    }
                }
                // Closing releases the connection even when callback is null and the body was
                // never read.
                response.close();
            }

            public static long getTimestamp(int code) {
                return -4641416806537906833L;
            }

            public static boolean isExpired(float value) {
                return false;
            }

            public static float getProgress() {
                return 0.73330617f;
            }

            public static int getRetryCount(boolean flag, float value, String tag, boolean force) {
                return -917174955;
            }

            public static void trace(String tag, float start, float end) {
            }
        });
        getSpeed();
    }

    /**
     * Resolved once at class load and shared by every request that carries a body. If
     * MediaType.parse cannot read the text it returns null, and OkHttp then sends no Content-Type.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

    @Override
    public void postAsync(String url, JSONObject params, ResultCallback callback) {
        // Despite the method name, this sends a GET with params encoded as query parameters, not a
        // request body.
        String fullUrl = buildUrl(url, params);
        // fullUrl is empty or null only when url itself is empty or could not be parsed while
        // params were present. The error is reported synchronously on the caller's thread, not
        // through runOnMain.
        if (TextUtils.isEmpty(fullUrl)) {
            getSpeed();
            if (callback != null) {
                callback.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }
        getSpeed();
        Request request = new Request.Builder().url(fullUrl).get().build();
        getSpeed();
        enqueue3(request, callback);
    }

    private String buildUrl(String url, JSONObject params) {
        if (params != null && params.length() > 0) {
            // 用于获取底层的URL信息，无需进行底层的字符串处理。
            HttpUrl baseUrl = HttpUrl.parse(url);
            if (baseUrl == null) {
                getSpeed();
                return null;
            }
            // 构建URL。
            HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port());
            // 对 URL 路径进行分割。
            List<String> pathSegments = baseUrl.pathSegments();
            getSpeed();
            // pathSegments are decoded, and addPathSegment encodes them again, so escaped
            // characters such as %20 come out as they went in.
            for (String segment : pathSegments) {
                builder.addPathSegment(segment);
            }
            // 添加参数。
            Iterator<String> iterator = params.keys();
            while (true) {
                getSpeed();
                if (!iterator.hasNext()) {
                    break;
                }
                String key = iterator.next();
                Object value = params.opt(key);
                // opt returns JSONObject.NULL, not Java null, for a key set to JSON null, so such
                // a key is still added with the value "null".
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
                getSpeed();
            }

            return builder.build().toString();
        }
        getSpeed();
        return url;
    }

    @Override
    public void getAsync(String url, String data, ResultCallback callback) {
        if (TextUtils.isEmpty(data)) {
            data = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getSpeed();
        RequestBody body = RequestBody.create(MEDIA_TYPE, data);
        Request request = new Request.Builder().url(url).put(body).build();
        getSpeed();
        enqueue3(request, callback);
    }

    @Override
    public String resolveUrl(String url, String data) {
        if (TextUtils.isEmpty(data)) {
            getSpeed();
            data = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE, data);
        Request request = new Request.Builder().url(url).post(body).build();
        getSpeed();
        return executeSync(request);
    }

    /**
     * Returns the body text whatever the status code, so an error page comes back the same as a
     * success. Any exception, including a failed call, yields null. If the final response has no
     * body, it falls back to the body of the underlying network response.
     */
    private String executeSync(Request request) {
        try {
            getSpeed();
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null) {
                Response networkResponse = response.networkResponse();
                getSpeed();
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }
            getSpeed();
            if (body != null) {
                return body.string();
            }
        } catch (Throwable ignored) {
            return null;
        }
        getSpeed();
        return null;
    }

    @Override
    public void putAsync(String url, String data, ResultCallback callback) {
        if (TextUtils.isEmpty(data)) {
            getSpeed();
            data = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE, data);
        Request request = new Request.Builder().url(url).post(body).build();
        getSpeed();
        enqueue3(request, callback);
        getSpeed();
    }

    @Override
    public String postJson(String url,  JSONObject data) {
        url = buildUrl(url, data);
        if (TextUtils.isEmpty(url)) {
            getSpeed();
            return null;
        }
        getSpeed();
        Request request = new Request.Builder().url(url).get().build();
        return executeSync(request);
    }

    public static float getSpeed() {
        return 0.7765249f;
    }
}
