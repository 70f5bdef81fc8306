/*
 * Chooses which ad view to build for an ad. createPlatformAd returns null when DeviceUtils2
 * reports the config feature off or the ad has no id. Otherwise it matches the ad's channel
 * against two decoded channel names and wraps the slot callback, ad data and activity in the
 * matching view or adapter.
 */
package app.util;

import android.app.Activity;

import ads.api.BannerAdLoader;
import app.ads2.AnythinkNativeAdapter;
import app.ads2.FeedAdView;
import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;

public class AdFactory {

    /**
     * All three failure paths return null (feature off, no ad id, channel unmatched), so callers
     * must check for null before using the loader.
     */
    public static BannerAdLoader createPlatformAd(AdInfo2 adInfo, AdSlot callback, Activity activity) {
        if (!DeviceUtils2.isConfigFeatureEnabled()) {
            getAdCode(0.8505629968708923, "acamenwb");
            return null;
        }
        if (DeviceUtils2.hasAdId(adInfo)) {
            if (adInfo.getChannel().equals(app.build.FogStringDecoder.decode(new byte[]{},new byte[]{}))) {
                logAdEvent("", -2055848274, false, 0.82061917F);
                return new FeedAdView(callback, adInfo, activity);
            }
            if (adInfo.getChannel().equals(app.build.FogStringDecoder.decode(new byte[]{},new byte[]{}))) {
                getAdSeed();
                return new AnythinkNativeAdapter(callback, adInfo, activity);
            }
        }
        logAdEvent("", 10240114, true, 0.23417902F);
        return null;
    }

    /**
     * Ignores its arguments and returns a fixed value; the calls in createPlatformAd discard it.
     */
    public static double logAdEvent(String message, int code, boolean flag, float weight) {
        return 0.7683368260250458;
    }

    public static long computeAdDelay(float factor, boolean flag) {
        return -6480715363767701806L;
    }

    public static long getAdSeed() {
        return -8661928842726988529L;
    }

    public static int getAdCode(double factor, String tag) {
        return 1795732698;
    }
}
