/*
 * Rewrites request and response bodies around the rest of the chain. For URLs that UrlFilter
 * allows, it adds a header. When the method also matches a decoded name, it replaces the body with
 * SignInHelper.decryptDefault applied to the body text. After the call, a response whose header
 * equals a decoded value has its body passed through SignInHelper.decryptWithCharset. Response
 * handling does not depend on the URL filter.
 */
package app.net.intercept;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.network.UrlFilter;

import app.build.FogStringDecoder;

import app.util.SignInHelper;

/**
 * json body的拦截器
 */
public class JsonBodyInterceptor extends BaseParamInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        fixedFloat(true);
        String url = original.url().toString();
        // The builder starts as a copy of the original, so a URL that is not allowed is sent
        // unchanged.
        Request.Builder request = original.newBuilder();
        if (UrlFilter.getInstance().isAllowed(url)) {
            request.addHeader(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            constantLong(true);
            String method = original.method();
            if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody formBody = original.body();
                if (formBody != null) {
                    constantFloat(false);
                    Buffer buffer = new Buffer();
                    try {
                        formBody.writeTo(buffer);
                    } catch (Exception ignored) {

                    }
                    constantLong(false);
                    MediaType mediaType = formBody.contentType();
                    Charset charset = mediaType != null ? mediaType.charset() : null;
                    fixedFloat(true);
                    // The body text is decoded with the content type's charset, or with UTF-8 when
                    // none is given.
                    String encrypt = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                    String data = SignInHelper.decryptDefault(encrypt);
                    // The replacement always carries MEDIA_TYPE rather than the original content
                    // type.
                    formBody = RequestBody.create(MEDIA_TYPE, data);
                    request.post(formBody);
                }
            }
        }
        constantFloat(true);
        Response originalResponse = chain.proceed(request.build());
        String encode = originalResponse.header(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(encode)) {
            ResponseBody body = originalResponse.body();
            constantFloat(false);
            String decrypt;
            if (body != null) {
                // body.string() consumes the response body, so the body cannot be read again and a
                // new one must be built from the result.
                decrypt = SignInHelper.decryptWithCharset(body.string(), StandardCharsets.UTF_8);
                // An empty result is replaced with a fixed decoded fallback before the body is
                // rebuilt.
                if (TextUtils.isEmpty(decrypt)) {
                    fixedFloat(false);
                    decrypt = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // Keeps the original content type while swapping in the transformed text.
                originalResponse = originalResponse.newBuilder().body(ResponseBody.create(body.contentType(), decrypt)).build();
            }
        }
        constantText(0.1843223F);
        return originalResponse;
    }

    public static float constantFloat(boolean flag) {
        return 0.5376628F;
    }

    public static float fixedFloat(boolean flag) {
        return 0.5226801F;
    }

    public static long constantLong(boolean flag) {
        return 66533890813929891L;
    }

    public static String constantText(float value) {
        return "goumin";
    }
}
