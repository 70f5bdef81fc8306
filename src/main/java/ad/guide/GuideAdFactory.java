/*
 * Implements the SDK's ad factory. For each request it looks up a configured source for the ad
 * code and ad type through GuideAdSelector.pick, then wraps that source in an app.ads2 adapter. A
 * null slot or an unconfigured code gives a null ad, so callers must check the result. Some
 * methods share a builder: createInterstitialAd and createFeedAd build the same class from
 * different types, and createBannerView and createBannerLoader both go through
 * app.util.AdFactory.createPlatformAd.
 */
package ad.guide;

import android.app.Activity;

import ads.api.AdFactory;
import ads.api.AdRequestCallback;
import ads.api.AdShower;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.InterstitialAd;
import ads.api.NativeAdLoader;
import ads.api.PreferenceStore;
import ads.api.RewardAd;
import ads.api.RewardVideoAd;
import ads.api.SplashAd;
import ads.api.VideoAdListener;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;
import adkit.FullScreenVideoListener;
import app.ads2.AdLoader;
import app.ads2.BannerExpressAd;
import app.ads2.EcpmAdLoader;
import app.ads2.FullScreenVideoAd;
import app.ads2.HuaweiSplashAd;
import app.ads2.InterstitialAdapter;
import app.ads2.RewardVideoAdapter;
import app.ads2.SplashAdAdapter;
import app.ads2.TtFeedAdapter;
import app.build.FogStringDecoder;

/**
 * The ad factory of the SDK: picks the configured source of each ad code ({@link GuideAdSelector})
 * and hands the request to the adapter of app.ads2 for the platform the source names. No source,
 * or a platform without an adapter of that kind, means no ad (null).
 */
public class GuideAdFactory implements AdFactory {

    @Override
    public BannerAd createBannerAd(AdSlot adSlot, Activity activity) {
        // Passing null keeps the ad id that the config supplied.
        return createBannerAdWithId(adSlot, null, activity);
    }

    /** A splash: the channel's own splash when the config names one, else the mediated splash. */
    @Override
    public BannerAd createBannerAdWithId(AdSlot adSlot, String placementKey, Activity activity) {
        // The source is looked up under the splash type, and the object returned is a splash
        // adapter typed as BannerAd.
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_SPLASH);
        if (source == null) {
            return null;
        }
        if (placementKey != null) {
            // A placement key from the caller replaces the configured ad id on the picked source
            // before the adapter is built.
            source.setAdId(placementKey);
        }
        // This check uses only the splash type, not the slot, so every splash request takes the
        // same branch while the channel splash id is configured.
        if (GuideAdSelector.isChannelSplash(GuideAdSelector.TYPE_SPLASH)) {
            return new HuaweiSplashAd(adSlot, source, activity);
        }
        return new SplashAdAdapter(adSlot, source, activity);
    }

    @Override
    public RewardAd createRewardAdLoader(AdSlot adSlot, Activity videoActivity) {
        return createRewardAd(adSlot, videoActivity);
    }

    @Override
    public RewardAd createRewardAd(AdSlot adSlot, Activity videoActivity) {
        // If pick returns null, selectAd returns null. No listener is attached here, so the caller
        // must set one on the result.
        return GuideAdSelector.selectAd(GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_REWARD), adSlot, null, videoActivity);
    }

    /** The reward video played as a full-screen video: CSJ's, or AnyThink's full-screen interstitial. */
    @Override
    public RewardVideoAd createRewardVideoAd(AdSlot adSlot, Activity videoActivity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_REWARD);
        // The source's channel is tested against two platform names in turn. A channel that
        // matches neither gives no ad.
        if (GuideAdSelector.isPlatform(source, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new RewardVideoAdapter(adSlot, source, videoActivity);
        }
        if (GuideAdSelector.isPlatform(source, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new InterstitialAdapter(adSlot, source, videoActivity);
        }
        return null;
    }

    @Override
    public RewardVideoAd createVideoAd(AdSlot adSlot, Activity videoActivity) {
        return createRewardVideoAd(adSlot, videoActivity);
    }

    @Override
    public void preloadVideoAd(Activity activity, String taskId, final VideoAdListener listener) {
        // The task id serves as both ad code and task id, so the config needs a source stored
        // under the task id itself.
        RewardAd ad = createRewardAd(new AdSlot.Builder().adCode(taskId).taskId(taskId).build(), activity);
        if (ad == null) {
            // A missing ad is reported as a video error at once, and no load is attempted.
            if (listener != null) listener.onVideoError();
            return;
        }
        // Maps the reward callbacks onto the video listener: a reward becomes video end, and a
        // show becomes video show. Show errors and load errors both become one video error, and
        // their codes are dropped.
        ad.loadRewardAd(new FullScreenVideoListener() {
            @Override
            public void onReward(String id) {
                if (listener != null) listener.onVideoEnd();
            }

            @Override
            public void onAdShow(String adInfo) {
                if (listener != null) listener.onVideoShow();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) listener.onVideoError();
            }

            @Override
            public void onLoadError(int errorCode, String errorMsg) {
                if (listener != null) listener.onVideoError();
            }
        });
    }

    /** The template-rendered banner that shows in a given layout. */
    @Override
    public SplashAd createSplashAd(AdSlot adSlot, Activity videoActivity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_BANNER);
        // Wraps a banner-type source as a template banner, even though the interface calls it a
        // splash.
        return source == null ? null : new BannerExpressAd(adSlot, source, videoActivity);
    }

    @Override
    public AdRequestCallback createInterstitialAd(AdSlot adSlot, Activity activity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_INTERACTION);
        // Fully qualified because ads.api.InterstitialAd is imported under the same simple name.
        return source == null ? null : new app.ads2.InterstitialAd(adSlot, source, activity);
    }

    @Override
    public AdRequestCallback createFeedAd(AdSlot adSlot, Activity activity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_INTERACTION_FULL);
        // Uses the same adapter as createInterstitialAd, but picks from the full-screen
        // interstitial type.
        return source == null ? null : new app.ads2.InterstitialAd(adSlot, source, activity);
    }

    @Override
    public BannerAdLoader createBannerView(AdSlot adSlot, Activity activity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_BANNER);
        // Fully qualified to keep it apart from the ads.api.AdFactory this class implements. The
        // choice of platform is made inside that call.
        return source == null ? null : app.util.AdFactory.createPlatformAd(source, adSlot, activity);
    }

    @Override
    public AdShower createConnector(AdSlot adSlot, Activity activity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_FULLSCREEN);
        return source == null ? null : new FullScreenVideoAd(adSlot, source, activity, false);
    }

    @Override
    public PreferenceStore getPreferenceStore(Activity activity) {
        // Does not use the ad config. Each call makes a new AdLoader on the given activity.
        return new AdLoader(activity);
    }

    @Override
    public InterstitialAd createInterstitialAdById(Activity activity, String interstitialId, String taskId) {
        // No source lookup here: the loader gets the ids exactly as passed.
        return new EcpmAdLoader(activity, interstitialId, taskId);
    }

    @Override
    public BannerAdLoader createBannerLoader(AdSlot adSlot, Activity activity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_FEED);
        return source == null ? null : app.util.AdFactory.createPlatformAd(source, adSlot, activity);
    }

    @Override
    public NativeAdLoader createNativeLoader(AdSlot adSlot, Activity activity) {
        AdInfo2 source = GuideAdSelector.pick(adSlot, GuideAdSelector.TYPE_FEED);
        // Uses the same feed type as createBannerLoader, but always builds a TtFeedAdapter,
        // whatever platform the source names.
        return source == null ? null : new TtFeedAdapter(adSlot, source, activity);
    }
}
