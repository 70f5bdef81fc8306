package app.ads2;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import adsdk.core.api.data.model.EcpmResult;
import app.util.AdInfoHelper;

/**
 * Answers whether the load-and-cache coordinator holds a ready ad for a channel, ad type and ad
 * id, and at what eCPM.
 */
public class ChannelAdChecker {
    public static boolean loadFromInfo(String channel, int adType, String adId) {
        return NativeAdLoader.cached(NativeAdLoader.keyOf(channel, adType, adId)) != null;
    }

    public static EcpmResult ecpmFromInfo(String channel, int adType, String adId) {
        Object ad = NativeAdLoader.cached(NativeAdLoader.keyOf(channel, adType, adId));
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        MediationAdEcpmInfo info = AdInfoHelper.getBestEcpmInfo(ad);
        return new EcpmResult(true, info != null ? info.getEcpm() : null);
    }
}
