package app.util;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.AdHolder;

/** Reads the mediation (GroMore) eCPM facts of a loaded CSJ ad. */
public class AdInfoHelper {
    private static MediationBaseManager managerOf(Object ad) {
        if (ad instanceof AdHolder) {
            ad = ((AdHolder<?>) ad).getAd();
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        }
        return null;
    }

    /** The eCPM facts of the ad that is showing. */
    public static MediationAdEcpmInfo getEcpmInfo(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager != null ? manager.getShowEcpm() : null;
    }

    public static MediationAdEcpmInfo getFeedEcpmInfo(Object ad) {
        return getEcpmInfo(ad);
    }

    public static MediationAdEcpmInfo getMediationInfo(Object ad) {
        return getEcpmInfo(ad);
    }

    /** The best eCPM among the loaded candidates, before the ad shows. */
    public static MediationAdEcpmInfo getBestEcpmInfo(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager != null ? manager.getBestEcpm() : null;
    }

    /** A key that tells one loaded ad from another: its request id, or "" when it has none. */
    public static String toKey(Object ad) {
        MediationAdEcpmInfo info = getEcpmInfo(ad);
        if (info == null) {
            info = getBestEcpmInfo(ad);
        }
        return info != null && info.getRequestId() != null ? info.getRequestId() : "";
    }
}
