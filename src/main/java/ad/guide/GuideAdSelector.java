package ad.guide;

import android.app.Activity;
import android.text.TextUtils;

import ads.api.RewardAd;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;
import app.ads2.RewardVideoAdapter2;
import app.ads2.RewardVideoAdapter3;
import app.ads2.RewardVideoController;
import app.build.FogStringDecoder;
import app.util.AdSelector;
import app.util.DeviceUtils2;

/**
 * Picks the ad source (network channel and ad id) for an ad code and builds the reward adapter of
 * the platform the source names.
 */
public final class GuideAdSelector {
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULLSCREEN = 5;
    public static final int TYPE_INTERACTION_FULL = 7;

    private GuideAdSelector() {
    }

    /** The configured source for this ad code and ad type, or null when the config names none. */
    public static AdInfo2 pick(AdSlot slot, int adType) {
        if (slot == null) {
            return null;
        }
        return AdSelector.loadAd(slot.getAdCode(), adType);
    }

    /** Whether the config names a channel-specific splash id, which the selector then returns first. */
    public static boolean isChannelSplash(int adType) {
        AdInfo2 channelSplash = AdSelector.getSplashAd(adType);
        return channelSplash != null && !TextUtils.isEmpty(channelSplash.getAdId());
    }

    /**
     * Whether the source's network channel is this platform name. The names are the code's hidden
     * strings, compared in the order of app.util.AdFactory.createPlatformAd: CSJ first, then AnyThink.
     */
    static boolean isPlatform(AdInfo2 source, String name) {
        return DeviceUtils2.hasAdId(source) && source.getChannel() != null && source.getChannel().equals(name);
    }

    /**
     * The reward ad of the platform the source names (CSJ, AnyThink or vivo), or null for another;
     * the listener, when given, receives its callbacks.
     */
    public static RewardAd selectAd(AdInfo2 source, AdSlot slot, RewardAd.RewardAdListener listener, Activity activity) {
        if (source == null || slot == null || activity == null) {
            return null;
        }
        RewardAd ad;
        if (isPlatform(source, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad = new RewardVideoController(slot, source, activity);
        } else if (isPlatform(source, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad = new RewardVideoAdapter2(slot, source, activity);
        } else if (isPlatform(source, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad = new RewardVideoAdapter3(slot, source, activity);
        } else {
            return null;
        }
        if (listener != null) {
            ad.setRewardListener(listener);
        }
        return ad;
    }
}
