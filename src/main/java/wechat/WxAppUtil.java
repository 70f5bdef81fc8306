package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat through its open SDK: the API for an app id when WeChat is installed, and the sign-in
 * request. Without WeChat on the device there is no API and sign-in is not started.
 */
public class WxAppUtil {
    private static final String AUTH_SCOPE = "snsapi_userinfo";

    /** The WeChat API registered for this app id, or null without an id or without WeChat. */
    public static IWXAPI getWxApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /** Asks WeChat to sign the user in; the answer comes back to the app's WeChat entry screen. */
    public static boolean launchWxApp(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = AUTH_SCOPE;
        req.state = String.valueOf(System.currentTimeMillis());
        return api.sendReq(req);
    }
}
