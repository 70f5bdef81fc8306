package ads.api;

/**
 * 视频广告监听
 */
public interface VideoAdListener {

    static int defaultCode(int i, boolean z, double d) {
        return 855812697;
    }

    static void traceEvent(String s) {
    }

    static boolean checkState(boolean z, double d, String s, int i) {
        return true;
    }

    /**
     * 视频播放完成回调
     */
    void onVideoEnd();

    /**
     * 视频展示错误回调
     */
    void onVideoError();

    /**
     * 视频开始展示回调
     */
    void onVideoShow();
}
