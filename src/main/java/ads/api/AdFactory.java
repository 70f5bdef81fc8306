package ads.api;

import android.app.Activity;

import adsdk.core.api.data.model.AdSlot;

/**
 * 广告工厂接口
 * 提供创建各种广告加载器的工厂方法
 */
public interface AdFactory {

    static double defaultWeight(double d, float f, String s, int i) {
        return 0.816429759402415;
    }

    /**
     * 创建横幅广告
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return BannerAd实例
     */
    BannerAd createBannerAd(AdSlot adSlot, Activity activity);

    /**
     * 创建横幅广告
     *
     * @param activity     上下文
     * @param placementKey 广告位标识
     * @param adSlot       广告位
     * @return BannerAd实例
     */
    BannerAd createBannerAdWithId(AdSlot adSlot, String placementKey, Activity activity);

    /**
     * 创建激励视频广告加载器
     *
     * @param adSlot      广告位
     * @param videoActivity 上下文
     * @return RewardAd实例
     */
    RewardAd createRewardAdLoader(AdSlot adSlot, Activity videoActivity);

    /**
     * 创建激励视频广告
     *
     * @param adSlot      广告位
     * @param videoActivity 上下文
     * @return RewardAd实例
     */
    RewardAd createRewardAd(AdSlot adSlot, Activity videoActivity);

    /**
     * 创建激励视频广告
     *
     * @param adSlot      广告位
     * @param videoActivity 上下文
     * @return RewardVideoAd实例
     */
    RewardVideoAd createRewardVideoAd(AdSlot adSlot, Activity videoActivity);

    /**
     * 创建激励视频广告
     *
     * @param adSlot      广告位
     * @param videoActivity 上下文
     * @return RewardVideoAd实例
     */
    RewardVideoAd createVideoAd(AdSlot adSlot, Activity videoActivity);

    /**
     * 预加载激励视频广告
     *
     * @param activity 上下文
     * @param taskId   任务ID
     * @param listener 广告加载结果监听
     */
    void preloadVideoAd(Activity activity, String taskId, VideoAdListener listener);

    /**
     * 创建开屏广告
     *
     * @param adSlot      广告位
     * @param videoActivity 上下文
     * @return SplashAd实例
     */
    SplashAd createSplashAd(AdSlot adSlot, Activity videoActivity);

    /**
     * 创建插屏广告
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return AdRequestCallback实例
     */
    AdRequestCallback createInterstitialAd(AdSlot adSlot, Activity activity);

    /**
     * 创建信息流广告
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return AdRequestCallback实例
     */
    AdRequestCallback createFeedAd(AdSlot adSlot, Activity activity);

    /**
     * 创建横幅广告加载器
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return BannerAdLoader实例
     */
    BannerAdLoader createBannerView(AdSlot adSlot, Activity activity);

    /**
     * 创建连接广告
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return AdShower实例
     */
    AdShower createConnector(AdSlot adSlot, Activity activity);

    /**
     * 获取偏好设置存储
     *
     * @param activity 上下文
     * @return PreferenceStore实例
     */
    PreferenceStore getPreferenceStore(Activity activity);

    /**
     * 创建插屏广告
     *
     * @param activity       上下文
     * @param interstitialId 插屏广告标识
     * @param taskId         任务ID
     * @return InterstitialAd实例
     */
    InterstitialAd createInterstitialAdById(Activity activity, String interstitialId, String taskId);

    /**
     * 创建横幅广告加载器
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return BannerAdLoader实例
     */
    BannerAdLoader createBannerLoader(AdSlot adSlot, Activity activity);

    /**
     * 创建原生广告加载器
     *
     * @param adSlot   广告位
     * @param activity 上下文
     * @return NativeAdLoader实例
     */
    NativeAdLoader createNativeLoader(AdSlot adSlot, Activity activity);
    // Other names the callers use for the methods above.
    default BannerAd createBannerSimple(AdSlot adSlot, Activity activity) {
        return createBannerAd(adSlot, activity);
    }

    default BannerAd createBanner(AdSlot adSlot, String placementKey, Activity activity) {
        return createBannerAdWithId(adSlot, placementKey, activity);
    }

    default AdRequestCallback createAd(AdSlot adSlot, Activity activity) {
        return createInterstitialAd(adSlot, activity);
    }

    default AdRequestCallback createInteractionAd(AdSlot adSlot, Activity activity) {
        return createInterstitialAd(adSlot, activity);
    }

    default AdRequestCallback createSecondaryInteractionAd(AdSlot adSlot, Activity activity) {
        return createFeedAd(adSlot, activity);
    }

    default BannerAdLoader createSecondaryBannerLoader(AdSlot adSlot, Activity activity) {
        return createBannerView(adSlot, activity);
    }

    default RewardVideoAd createSecondaryRewardVideoAd(AdSlot adSlot, Activity activity) {
        return createVideoAd(adSlot, activity);
    }

    default RewardAd createFullScreenAd(AdSlot adSlot, Activity activity) {
        return createRewardAd(adSlot, activity);
    }

    default RewardAd createSecondaryFullScreenAd(AdSlot adSlot, Activity activity) {
        return createRewardAdLoader(adSlot, activity);
    }

    default SplashAd createExpressAd(AdSlot adSlot, Activity activity) {
        return createSplashAd(adSlot, activity);
    }

    default NativeAdLoader createFeedLoader(AdSlot adSlot, Activity activity) {
        return createNativeLoader(adSlot, activity);
    }

    default PreferenceStore createPreferenceStore(Activity activity) {
        return getPreferenceStore(activity);
    }

    default PreferenceStore createStore(Activity activity) {
        return getPreferenceStore(activity);
    }
}
