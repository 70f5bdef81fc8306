/*
 * Builds a GET or POST from a base URL, path and JSON params through chained setters, and sends it
 * with execute(). execute() first fills in a default base URL and checks the combined URL. It then
 * hands the request details to the callback and sends the request. With enableOkHttp the request
 * goes through an OkHttp client held by this instance, and the outcome is delivered on the main
 * thread. Otherwise it goes to AdSdk's legacy factory with the same callback. ResponseCallback
 * turns a JSON reply into a status check, a typed model and an optional ext UserInfo, then calls
 * its overridable hooks.
 */
package app.sdk.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.core.data.model.UserInfo;

import java.io.IOException;
import java.lang.reflect.Type;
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
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceUtils2;
import adapter.ThreadUtil;

import app.ads.AdConfigHolder;

import app.build.FogStringDecoder;

import app.net.intercept.SecureParamInterceptor;

import appcontext.AppContextHolder;
import manager.FragmentDialogManager;

import ads.api.AdSdk;

import app.network.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

/** 封装 OkHttp 请求
 *
 * */
public class HttpRequest {

    /**
     * Fixed at construction; execute() uses it to choose doGet or doPost, and the callback uses it
     * for its GET/POST label.
     */
    private final boolean isGet;
    /**
     * Client used when useOkHttp is false; it is built on the first send and reused after that by
     * this instance.
     */
    private OkHttpClient defaultClient;
    private boolean cacheEnabled;
    public String baseUrl;
    public String path;
    /**
     * Sent as the query string for OkHttp GETs and as the JSON body for OkHttp POSTs; passed as it
     * is to the legacy factory otherwise.
     */
    public JSONObject params;
    /**
     * Chooses the OkHttp path in doGet/doPost and which client getClient returns; buildClient adds
     * SecureParamInterceptor only when this is set, so set it before the first send.
     */
    private boolean useOkHttp;
    /**
     * Client for the OkHttp path; it is built on first use and kept by this instance.
     */
    private OkHttpClient customClient;
    /**
     * Key the callback reads the model from; when empty, setRequestBody uses a decoded default key
     * instead.
     */
    private String modelKeyName;
    /**
     * Key the callback reads the status from; when empty, a decoded default key is used the same
     * way.
     */
    private String statusKeyName;

    /**
     * Thrown by the callback's status check when a reply reports a non-zero status; its message
     * comes from the reply's message field.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
        }
    }

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * Without a later enableOkHttp() call, the request goes through AdSdk's legacy factory.
     */
    public static HttpRequest get(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest post(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /** A GET sent by this class's own OkHttp client. */
    public static HttpRequest get2(String baseUrl, String path) {
        return get(baseUrl, path).enableOkHttp();
    }

    /** A POST sent by this class's own OkHttp client. */
    public static HttpRequest post2(String baseUrl, String path) {
        return post(baseUrl, path).enableOkHttp();
    }

    /**
     * Sends asynchronously and posts each outcome to the main thread. A transport failure becomes
     * onError(-1, exception message, null). A successful response becomes onSuccess(body). Any
     * other status becomes onError(code, status message, body).
     */
    private void enqueue2(Request request, final HttpRequest.ResponseCallback callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                ThreadUtil.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // The body is read here, on OkHttp's thread, because the response is
                        // closed at the end of this method before the posted task runs.
                        final String stringResponse = response.body() == null ? null : response.body().string();
                        ThreadUtil.runOnMain(() -> callback.onSuccess(stringResponse));
                    } else {
                        final String parseExceptionResponse = response.message();
                        final String stringResponse = response.body() == null ? null : response.body().string();
                        ThreadUtil.runOnMain(() -> callback.onError(response.code(), parseExceptionResponse, stringResponse));
                    }

                }
                // Closed even when the callback is null, so the connection is released in every
                // case.
                response.close();
            }
        });
    }


    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    private OkHttpClient getClient() {
        return useOkHttp ? getCustomClient() : getDefaultClient();
    }

    /**
     * The second null check inside the lock stops two threads that race on the first send from
     * both building a client; the lock is the class, so it is shared by all instances.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    private OkHttpClient getCustomClient() {
        if (customClient == null) {
            synchronized (HttpRequest.class) {
                if (customClient == null) {
                    customClient = buildClient();
                }
            }
        }
        return customClient;
    }

    /**
     * Applies 30-second connect, read and write timeouts to both clients; the two clients differ
     * only in the interceptor added when useOkHttp is set.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (useOkHttp) {
            builder.addInterceptor(new SecureParamInterceptor());
        }

        // Asks DeviceUtils2 whether this app's package is on its blocked list; the answer decides
        // both the proxy and the logging settings below.
        boolean blockedUA = DeviceUtils2.isInBlockedList(AdConfigHolder.getInstance().getContext(),
                AdConfigHolder.getInstance().getPackageName());
        boolean isDebug = AdConfigHolder.getInstance().isLogEnabled();

        // If the package is not blocked, the system proxy is bypassed; if it is blocked, OkHttp's
        // default proxy selection is kept.
        if (!blockedUA) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // Body-level logging is added in debug mode or when the package is blocked; each non-empty
        // log message leads to a FogStringDecoder.decode call.
        if (isDebug || blockedUA) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates params on first use. JSONObject.put replaces any value already stored under the same
     * key. If put rejects the key or value, only the stack trace is printed, and params is left
     * without that key.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest enableCache() {
        cacheEnabled = true;
        return this;
    }

    // 使用 OkHttp 请求
    public HttpRequest enableOkHttp() {
        useOkHttp = true;
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        return this;
    }

    /**
     * A null or empty baseUrl is replaced by AppContextHolder's prefix plus a decoded suffix, and
     * a null path becomes an empty string. If the joined URL fails Android's WEB_URL pattern, the
     * method returns without sending anything and without calling the callback.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = AppContextHolder.getPrefix() + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (path == null) {
            path = "";
        }

        if (!isValidUrl()) {
            return;
        }

        // The callback records the URL before doGet appends query parameters, so its log shows the
        // params separately.
        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKeyName, statusKeyName);
        }

        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
    }

    /**
     * On the OkHttp path, the body is params as JSON text, or a decoded default when params is
     * null, sent with a decoded media type. Otherwise AdSdk's legacy factory sends the request
     * through sendEvent.
     */
    public <T> void doPost(ResponseCallback<T> callback) {
        if (useOkHttp) {
            String jsonBody = params == null
                    ? FogStringDecoder.decode(new byte[]{}, new byte[]{})
                    : params.toString();
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse(FogStringDecoder.decode(new byte[]{}, new byte[]{})),
                    jsonBody);
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(requestBody)
                    .build();

            enqueue2(request, callback);
        } else {
            AdSdk.getLegacyFactory().sendEvent(baseUrl, path, params, callback);
        }
    }

    /**
     * On the OkHttp path, params become query parameters. If the URL cannot be parsed, the
     * callback gets onError(-1, decoded prefix plus the URL, null) right away on the calling
     * thread, and nothing is sent.
     */
    public <T> void doGet(ResponseCallback<T> callback) {
        if (useOkHttp) {
            String url = appendParams(baseUrl + path, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null );
                }
            } else {
                Request request = new Request.Builder().url(url).get().build();
                enqueue2(request, callback);
            }

        } else {
            AdSdk.getLegacyFactory().sendEventWithCallback(baseUrl, path, params, callback);
        }
    }

    /**
     * Returns url unchanged when there are no params, and null when HttpUrl cannot parse it.
     * Otherwise the URL is rebuilt from only its scheme, host, port and path segments, so any
     * query or fragment already in url is dropped before params are added. For example,
     * ".../list?a=1" with params {b:2} becomes ".../list?b=2".
     */
    private String appendParams(String url, JSONObject paramsJson) {
        if (paramsJson != null && paramsJson.length() > 0) {
            HttpUrl parseUrl = HttpUrl.parse(url);
            if (parseUrl == null) {
                return null;
            }

            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(parseUrl.scheme())
                    .host(parseUrl.host())
                    .port(parseUrl.port());
            List<String> paths = parseUrl.pathSegments();
            for (String pathItem : paths) {
                urlBuilder.addPathSegment(pathItem);
            }

            Iterator<String> iterator = paramsJson.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object valueObj = paramsJson.opt(key);
                // opt returns null only for a missing key; JSONObject.NULL is not null, so it is
                // sent as the text "null".
                if (valueObj != null) {
                    urlBuilder.addQueryParameter(key,  valueObj.toString());
                }
            }
            HttpUrl httpUrl = urlBuilder.build();
            return httpUrl.toString();
        }
        return url;
    }

    /**
     * Built with either a Class or a Type; handleModel uses clazz when it is set and falls back to
     * type otherwise.
     */
    public static abstract class ResponseCallback<T> implements ResultCallback {
        private String message;
        private Class<T> clazz;
        private Type type;
        private JSONObject params;
        private String requestUrl, keyName4Model, keyName4Status;
        private boolean isGetMethod;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Called only by execute() before the send, so the URL, params and key names are all null
         * until a request is executed with this callback.
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params, String modelKeyName, String statusKeyName) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKeyName) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : modelKeyName;
            this.keyName4Status = TextUtils.isEmpty(statusKeyName) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : statusKeyName;
        }

        public ResponseCallback(Type token) {
            this.type = token;
        }

        // 请求成功 或者 是 200
        @Override
        public void onSuccess(String jsonString) {
            try {
                final JSONObject original = new JSONObject(jsonString);
                // 分别 处理数据
                onResponse(original);
                handleStatusCode(original);
                T model = handleModel(original);
                handleExt(original);
                onSuccess(model);
                onFinish(true);
                printResponse(true, jsonString);
            } catch (Exception e) {
                this.message = jsonString;
                onError(-1, e.getMessage(), null);
                return;
            }

        }

        /**
         * Builds a multi-line log text with the success flag, the GET/POST label, URL, params and
         * response, plus the stored message when one is set.
         */
        private void printResponse(boolean success, String responseJson) {
            StringBuilder builder = new StringBuilder(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(success);
            builder.append("\n");
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ?
                    FogStringDecoder.decode(new byte[]{}, new byte[]{})
                    : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(requestUrl);
            builder.append("\n");
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(responseJson);
            builder.append("\n");
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(message);
                builder.append("\n");
                builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }

        /**
         * 处理错误状态
         */
        private void handleStatusCode(JSONObject original) throws QfqHttpException {
            try {
                if (original.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (original.getInt(FogStringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String msg = original.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else if (original.has(getKeyName4Status())) {
                    if (original.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (original.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = original.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (original.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = original.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // 解析失败时忽略
            }
        }

        // 在这里获取数据(实体类)
        private T handleModel(JSONObject original) {
            if (original.has(getKeyName4Model())) {
                Object result = original.opt(getKeyName4Model());
                if (result != null && !FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(result.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            return (T) result;
                        } else if (clazz == String.class) {
                            return (T) result.toString();
                        } else {
                            return QfqStringUtil.fromJson(result.toString(), clazz);
                        }
                    } else {
                        return QfqStringUtil.fromJson(result.toString(), type);
                    }
                }
            }
            return null;
        }

        /**
         * Only a JSON object under the ext key counts. It is parsed into UserInfo and given to
         * FragmentDialogManager before the onExtResponse hook runs.
         */
        private void handleExt(JSONObject original) {
            JSONObject ext = original.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                FragmentDialogManager.getInstance().handleExtInfo(userInfo);
                onExtResponse(userInfo);
            }
        }

        // 请求失败 除了 200 以外 给出提示
        @Override
        public void onError(int code, String errorMsg, String errorBody) {
            // 给一个提示
            onError(errorMsg);
            // 结束一次请求过程,此处可以关一个loading框
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(errorBody) ? errorMsg : errorBody);
        }

        // 请求成功
        public void onSuccess(T t) {

        }

        // 请求失败
        public void onError(String errorMsg) {

        }

        public void onFinish(boolean success) {

        }

        /**
         * Gets the parsed reply before the status check, so it also runs for replies that then
         * fail.
         */
        public void onResponse(JSONObject jsonObject) {

        }

        public void onExtResponse(UserInfo userInfo) {

        }

        /**
         * Null until setRequestBody has run.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }
    }

    /**
     * Ignores both arguments and returns an empty string.
     */
    public static String blank(String keyword1, String keyword2) {
        return "";
    }

    /**
     * Returns the same fixed constant whatever the argument.
     */
    public static long touch(boolean param) {
        return 2255497814641540688L;
    }

    public static void nop() {
    }
}
