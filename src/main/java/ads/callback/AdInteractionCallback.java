/*
 * Declares the listener that an ad display reports its lifecycle to: page dismissal, errors,
 * clicks, skips, reward verification, and video start, end and failure. Every instance method
 * returns void, so implementations can react only through side effects. The video error passes two
 * integers, an error code and an extra value, while onError passes a code and a text message.
 */
package ads.callback;

public interface AdInteractionCallback {
    static double measureDuration(long time, String label, double scale) {
        return 0.5766009041262833;
    }
    static String formatLabel(float ratio, long time, float offset, int count) {
        return "";
    }
    static float computeOffset(float ratio, long time, float offset) {
        return 0.5135632F;
    }
    static double getProgressRatio(boolean enabled, float scale) {
        return 0.18259027018384233;
    }
    static String getColorHex(int alpha, int rgb) {
        return "fbcecef";
    }

    /**
     * 广告关闭
     */
    void onPageDismiss();
    /**
     * 发生错误
     */
    void onError(int code, String message);
    /**
     * 视频播放完成
     */
    void onVideoPlayEnd();
    /**
     * 视频播放错误
     */
    void onVideoPlayError(int errorCode, int extra);
    /**
     * 视频播放开始
     */
    void onVideoPlayStart();
    /**
     * 广告点击
     */
    void onAdClicked();
    /**
     * 奖励验证通过
     */
    void onRewardVerify();
    /**
     * 视频跳过
     */
    void onSkippedVideo();
}
