/*
 * Forwards each request to whatever factory AdSdk.getAdFactory returns, adding nothing of its own.
 * These helpers therefore return null whenever that factory does.
 */
package adguide;

import android.app.Activity;

import ads.api.AdRequestCallback;
import ads.api.AdSdk;
import ads.api.AdShower;
import ads.api.BannerAdLoader;
import ads.api.NativeAdLoader;
import ads.api.RewardAd;
import ads.api.RewardVideoAd;
import adsdk.core.api.data.model.AdSlot;

/**
 * Static shortcuts to the SDK's ad factory.
 */
public final class AdGuide {
    private AdGuide() {
    }

    public static RewardAd createReward(AdSlot slot, Activity activity) {
        // The factory is not null-checked, so AdSdk must be able to supply one before any of these
        // are called.
        return AdSdk.getAdFactory().createRewardAd(slot, activity);
    }

    public static AdRequestCallback createRequest(AdSlot slot, Activity activity) {
        // Goes through the factory's interstitial creator, so the result is an interstitial
        // request.
        return AdSdk.getAdFactory().createInterstitialAd(slot, activity);
    }

    public static NativeAdLoader createNativeLoader(AdSlot slot, Activity activity) {
        return AdSdk.getAdFactory().createNativeLoader(slot, activity);
    }

    public static BannerAdLoader createBannerLoader(AdSlot slot, Activity activity) {
        return AdSdk.getAdFactory().createBannerLoader(slot, activity);
    }

    public static RewardVideoAd createRewardVideo(AdSlot slot, Activity activity) {
        return AdSdk.getAdFactory().createRewardVideoAd(slot, activity);
    }

    public static AdShower createShower(AdSlot slot, Activity activity) {
        // Delegates to the factory's createConnector.
        return AdSdk.getAdFactory().createConnector(slot, activity);
    }
}
