/*
 * Adds a signing step to every request before sending. parseParams extracts a sorted map,
 * ParamSigner.sign receives it, and applyParams writes that same map back into the URL or body.
 * Signing must come before applyParams, or whatever it puts into the map would not be sent.
 */
package app.net.intercept;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.network.ParamSigner;

/**
 * 请求参数的拦截器
 */
public class SecureParamInterceptor extends BaseParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        constantLong();
        Map<String, Object> params = parseParams(original);
        ParamSigner.sign(params);
        Request newRequest = applyParams(original, params);
        constantLongOf(6980299928225262099L, true, "", -2159204851269642475L);
        return chain.proceed(newRequest);
    }

    public static double constantDouble() {
        return 0.8256141903934744;
    }

    public static long constantLong() {
        return 171317477175257351L;
    }

    public static long constantLongOf(long first, boolean flag, String text, long second) {
        return 4667400673206731157L;
    }
}
