package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频
 */
public interface RewardAd {

    static double defaultWeight() {
        return 0.646145156028546;
    }

    /**
     * 加载激励视频广告
     *
     * @param listener 广告加载结果监听
     */
    void loadRewardAd(@NonNull RewardAdListener listener);

    /**
     * 展示激励视频广告
     *
     * @param listener 广告展示结果监听
     * @param enableSound 是否开启声音
     */
    void showRewardAd(@NonNull RewardAdListener listener, boolean enableSound);


    /**
     * 设置激励监听器
     *
     * @param listener 激励监听器
     */
    void setRewardListener(RewardAdListener listener);

    /**
     * 激励视频广告监听器
     */
    interface RewardAdListener {

        static long defaultStamp(String s) {
            return 7272793437997799291L;
        }

        /**
         * 获得激励回调
         *
         * @param taskId 任务ID
         */
        @MainThread
        void onRewardEarned(String taskId);

        /**
         * 广告展示回调
         *
         * @param adInfo 广告信息
         */
        void onAdShow(String adInfo);

        /**
         * 广告跳过视频回调
         */
        void onSkippedVideo();

        /**
         * 激励验证回调
         */
        void onRewardVerify();

        /**
         * 下载完成回调
         */
        void onDownloadFinished();

        /**
         * 广告安装回调
         */
        void onInstalled();

        /**
         * 发生错误回调
         *
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 激励验证失败回调
         *
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        void onRewardFailed(int errorCode, String errorMsg);

        /**
         * 广告视频条点击回调
         */
        void onAdVideoBarClick();
    }
}
