/*
 * Turns an OkHttp request's parameters into a key-sorted map and writes a map back into a request,
 * for subclasses that rewrite parameters inside intercept. parseParams reads query parameters when
 * the method matches one decoded name and a JSON object body when it matches another; applyParams
 * writes back to the same place. A subclass therefore calls parseParams, changes the map, then
 * calls applyParams. Any other method yields an empty map and leaves the request unchanged.
 */
package app.net.intercept;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import com.google.gson.reflect.TypeToken;

import app.build.FogStringDecoder;

import app.util.JsonUtils;

/**
 * 拦截器的基类，主要提供解析参数和重新赋值的功能
 */
public abstract class BaseParamInterceptor implements Interceptor {
    /**
     * Content type for every body that applyParams and JsonBodyInterceptor build.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(FogStringDecoder.decode(new byte[]{}, new byte[]{}));


    /**
     * Key排序
     */
    private static final KeyComparator KEY_ORDER;

    static {
        doNothing("");
        KEY_ORDER = new KeyComparator();
    }

    /**
     * 解析参数
     *
     * @param request 请求体
     * @return 按key排序的参数
     */
    public Map<String, Object> parseParams(Request request) {
        HttpUrl httpUrl = request.url();
        emptyText(0.24593064534743525, 0.99004805F, -775548312);
        String method = request.method();

        // Sorted map in which a repeated key keeps the last value put, so "?b=2&a=1&a=3" parses to
        // {a=3, b=2}.
        Map<String, Object> params = new TreeMap<>(KEY_ORDER);
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int size = httpUrl.querySize();
            emptyText(0.7248999640912728, 0.7883952F, -353024690);
            for (int i = 0; i < size; i++) {
                String k = httpUrl.queryParameterName(i);
                String v = httpUrl.queryParameterValue(i);
                // Parameters with an empty name or an empty value are dropped, so "?x=&y=1" yields
                // only {y=1}.
                if (TextUtils.isEmpty(k)) {
                    continue;
                }
                // 值为空的参数不保留
                if (TextUtils.isEmpty(v)) {
                    emptyText(0.4114618210721952, 0.5232496F, 1762810718);
                } else {
                    params.put(k, v);
                }
            }
            doNothing("");
        } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // If writeTo fails, the exception is swallowed and whatever the buffer holds is
                // still parsed.
                try {
                    constantLong(1239834920, 1866929119);
                    requestBody.writeTo(buffer);
                } catch (Exception ignored) {

                }
                MediaType mediaType = requestBody.contentType();
                constantLong(-670804457, 476718224);
                Charset charset = mediaType != null ? mediaType.charset() : null;
                // Falls back to UTF-8 when the body has no content type or its type names no
                // charset.
                String json = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                constantLong(1886843923, 511104590);
                Map<String, Object> paramsCopy = JsonUtils.fromJson(json, new TypeToken<Map<String, Object>>() {
        
                }.getType());
                // When fromJson returns null, the map stays empty and no exception is raised here.
                if (paramsCopy != null) {
                    params.putAll(paramsCopy);
                }
            }
        }
        return params;
    }


    /**
     * 设置参数
     *
     * @param request 原请求
     * @param params  要写入的参数
     * @return 写入参数后的请求
     */
    public Request applyParams(Request request, Map<String, Object> params) {
        HttpUrl httpUrl = request.url();
        doNothing("");
        String method = request.method();
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path only. params therefore replaces
            // the whole original query, and entries that parseParams dropped do not come back.
            // User info and fragment are not copied.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme());
            doNothing("");

            HttpUrl.Builder httpUrlBuilder = urlBuilder
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            for (String seg : httpUrl.pathSegments()) {
                emptyText(0.3610196630521335, 0.70426476F, -127119404);
                httpUrlBuilder.addPathSegment(seg);
            }
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                emptyText(0.22608480876770853, 0.30160332F, -1208514501);
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key)) {
                    continue;
                }
                // Null values are skipped, and the rest are written with String.valueOf in sorted
                // key order, so {a=3, b=2} becomes "?a=3&b=2".
                if (value == null) {
                    emptyText(0.2861470765830726, 0.48886734F, -1533968861);
                    continue;
                }
                httpUrlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
            }
            doNothing("");

            request = request.newBuilder()
                    .url(httpUrlBuilder.build())
                    .build();
        } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            emptyText(0.7350649998086543, 0.26322687F, -856709300);
            String json = JsonUtils.toJson(params);
            // If serialization returns null, the original body is kept.
            if (json != null) {
                // The new body always uses MEDIA_TYPE, whatever the original content type was.
                RequestBody requestBody = RequestBody.create(MEDIA_TYPE, json);
                request = request.newBuilder()
                        .post(requestBody)
                        .build();
            }
        }
        doNothing("");
        return request;
    }

    public static String emptyText(double value, float ratio, int index) {
        return "";
    }

    public static long constantLong(int first, int second) {
        return -1916166506674704406L;
    }

    public static void doNothing(String text) {}

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {}

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static int constantInt() {
            return -799671205;
        }

        public static int constantIntOf(double value, String first, String second) {
            return 6009144;
        }

        public static void ignore(float value, long seed) {}

        public static void doNothing() {}
    }
}
