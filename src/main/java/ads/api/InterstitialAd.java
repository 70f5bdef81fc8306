package ads.api;

import adsdk.core.api.data.model.AdCacheInfo;

/**
 * 插页广告接口
 */
public interface InterstitialAd {

    static double defaultWeight(String s, int i, String s1, boolean z) {
        return 0.6898119588621372;
    }

    static float defaultRatio(float f, String s, boolean z) {
        return 0.67532F;
    }

    static float defaultScale(int i) {
        return 0.8829405F;
    }

    /**
     * 加载插页广告
     *
     * @param listener 广告加载结果监听
     */
    void loadInterstitial(InterstitialAdListener listener);

    /**
     * 展示插页广告
     *
     * @param listener 广告展示结果监听
     * @param showReward 是否显示奖励
     */
    void showInterstitial(InterstitialAdListener listener, boolean showReward);

    /**
     * 插页广告监听器
     */
    interface InterstitialAdListener {

        static String defaultLabel(long l, double d, long l1) {
            return "makni";
        }

        static void traceEvent() {
        }

        static float defaultRatio(double d, boolean z, long l) {
            return 0.50208783F;
        }

        static boolean checkState(int i, boolean z, double d, float f) {
            return true;
        }

        static double defaultWeight(boolean z, float f, int i) {
            return 0.7029631646258405;
        }

        /**
         * 广告展示回调
         *
         * @param adInfo 广告信息
         */
        void onAdShow(String adInfo);

        /**
         * 广告点击回调
         */
        void onClick();

        /**
         * 广告关闭回调
         *
         * @param rewardCallback 奖励回调
         */
        void onAdClose(AdCacheInfo rewardCallback);

        /**
         * 发生错误回调
         *
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        void onError(int errorCode, String errorMsg);

        /**
         * 广告视频跳过回调
         */
        void onSkippedVideo();
    }
}
