package ads.api;

/**
 * 激励视频广告接口
 */
public interface RewardVideoAd {

    static boolean isExpired(long l, int i) {
        return false;
    }

    static int defaultCode(long l, double d, long l1, boolean z) {
        return -1378425146;
    }

    static float defaultRatio() {
        return 0.27558088F;
    }

    static double defaultWeight(double d, float f, float f1) {
        return 0.6501156496632714;
    }

    static String emptyLabel(long l) {
        return "";
    }

    /**
     * 加载激励视频广告
     *
     * @param listener 广告加载结果监听
     */
    void loadVideo(RewardVideoAdListener listener);

    /**
     * 展示激励视频广告
     *
     * @param listener 广告展示结果监听
     * @param enableSound 是否开启声音
     */
    void showVideo(RewardVideoAdListener listener, boolean enableSound);

    /**
     * 激励视频广告监听器
     */
    interface RewardVideoAdListener {

        static int defaultCode(int i, String s) {
            return -1388619039;
        }

        static boolean isMuted() {
            return false;
        }

        /**
         * 广告展示回调
         *
         * @param adInfo 广告信息
         */
        void onAdShow(String adInfo);

        /**
         * 视频播放完成回调
         *
         * @param taskId 任务ID
         */
        void onVideoComplete(String taskId);

        /**
         * 发生错误回调
         *
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        void onError(int errorCode, String errorMsg);

        /**
         * 广告跳过视频回调
         */
        void onSkippedVideo();

        /**
         * 广告视频条点击回调
         */
        void onAdVideoBarClick();
    }
}
