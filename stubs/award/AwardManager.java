// A stand-in for the payout and account-binding service (WeChat pay / Alipay), not the real one:
// payouts answer unpaid, Alipay binding is not granted, and WeChat binding only starts the
// WeChat sign-in request of the open SDK, which does nothing without WeChat on the device.
package award;

import android.app.Activity;

import app.mobile.core.sdk.SdkManager;
import wechat.WxAppUtil;

public class AwardManager {
    private static final AwardManager INSTANCE = new AwardManager();

    /** Told the outcome of a payout or binding; null or FALSE when nothing was paid or bound. */
    public interface AwardCallback {
        void onResult(Object result);
    }

    public static AwardManager getInstance() {
        return INSTANCE;
    }

    /** Asks for a payout; the stand-in answers unpaid (null). */
    public void requestAward(Activity activity, AdRequest request, AwardCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /** Starts binding the user's WeChat account through WeChat sign-in. */
    public void launchWechatBind(Activity activity) {
        WxAppUtil.launchWxApp(activity, SdkManager.getInstance().getWeChatAppId(activity));
    }

    public void bindWechat(Activity activity, AwardCallback callback) {
        boolean started = WxAppUtil.launchWxApp(activity, SdkManager.getInstance().getWeChatAppId(activity));
        if (!started && callback != null) {
            callback.onResult(Boolean.FALSE);
        }
    }

    /** Alipay binding is not granted here. */
    public void bindAlipay(Activity activity, AwardCallback callback) {
        if (callback != null) {
            callback.onResult(Boolean.FALSE);
        }
    }

    /** Watches the Alipay payout of this screen; Alipay is not granted here, so it answers FALSE. */
    public void observeAward(Activity activity, AwardCallback callback) {
        if (callback != null) {
            callback.onResult(Boolean.FALSE);
        }
    }

    /** Loads the payout after a WeChat binding; nothing is paid here. */
    public void loadAward(Activity activity) {
    }
}
