/*
 * Adapts HttpRequest to the IQfqNetworkService interface. post and get build a request from the
 * given url, data and params and run it with the callback made by wrapCallback. That wrapper
 * passes success, error, finish and extra user-info events from HttpRequest on to the caller's
 * IQfqNetworkCallback, turning the error and the UserInfo into the forms that interface takes.
 */
package app.network2;

import android.text.TextUtils;

import app.core.data.model.UserInfo;
import app.sdk.core.net.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.FogStringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * network impl for HttpRequest
 */
public class NetworkClient implements IQfqNetworkService {

    @Override
    public <T> void post(String url, String data, JSONObject params, final IQfqNetworkCallback<T> callbackService) {
        HttpRequest.post2(url, data).setParams(params).execute(wrapCallback(callbackService));
    }

    @Override
    public <T> void get(String url, String data, JSONObject params, final IQfqNetworkCallback<T> callbackService) {
        HttpRequest.get2(url, data).setParams(params).execute(wrapCallback(callbackService));
    }

    @Override
    public String getVersion() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null when no caller callback is given, so execute then receives null. Otherwise the
     * response type comes from callbackService.getClazz().
     */
    private <T> HttpRequest.ResponseCallback<T> wrapCallback(final IQfqNetworkCallback<T> callbackService) {
        if (callbackService == null) {
            resolveCode(0.7622894F, -4138166387164956211L, 0.5503675212179455, -1859129315);
            return null;
        } else {
            return new HttpRequest.ResponseCallback<T>(callbackService.getClazz()) {
                @Override
                public void onSuccess(T data) {
                    callbackService.onSuccess(data);
                    reportProgress(0.66555196F, 0.33665801721215927);
                }

                @Override
                public void onError(int code, String responseString, String errMessage) {
                    // The base handler runs first. The caller then gets errMessage, or
                    // responseString when errMessage is null or empty; e.g. errMessage "" with
                    // responseString "timeout" passes on "timeout".
                    super.onError(code, responseString, errMessage);
                    checkpoint(0.05601050442095579);
                    callbackService.onError(!TextUtils.isEmpty(errMessage) ? errMessage : responseString);
                }

                @Override
                public void onFinish(boolean success) {
                    callbackService.onFinish(success);
                    computeToken(-1656338678, -2208495952226304592L, "", -1081739330);
                }

                @Override
                public void onExtResponse(UserInfo userInfo) {
                    try {
                        // UserInfo is serialized to JSON text and parsed back into a JSONObject. A
                        // null or empty string skips the caller. A JSONException is printed and
                        // swallowed, so it never reaches the caller.
                        String json = QfqStringUtil.toJson(userInfo);
                        if (json != null && json.length() != 0) {
                            callbackService.onExtResponse(new JSONObject(json));
                            return;
                        }
                    } catch (JSONException ex) {
                        checkpoint(0.6976444050980094);
                        ex.printStackTrace();
                        return;
                    }
                    checkpoint(0.6695015125959819);
                }

                public static void reportProgress(float v, double v1) {
                }

                public static long computeToken(int v, long v1, String v2, int v3) {
                    return -3830838038280239029L;
                }

                public static boolean checkpoint(double v) {
                    return false;
                }
            };
        }
    }

    public static int resolveCode(float v, long v1, double v2, int v3) {
        return -537940871;
    }
}
