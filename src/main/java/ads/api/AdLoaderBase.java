package ads.api;

import android.app.Activity;

/**
 * 广告加载器基类接口
 */
public interface AdLoaderBase {

    static void traceLoad(float f, String s) {
    }

    static boolean checkSource(int i, String s) {
        return false;
    }

    static long defaultStamp(boolean z, double d, String s) {
        return -2435584401953271704L;
    }

    static void adjustRatio(float f) {
    }

    static void applyScale(float f) {
    }

    /**
     * 释放加载器
     */
    void release();

    /**
     * 加载广告
     *
     * @param activity 上下文
     * @param adPos    广告位
     * @param source   来源标识
     * @param listener 加载结果监听
     */
    void loadAd(Activity activity, int adPos, String source, AdLoaderBaseListener listener);

    /**
     * 广告加载结果监听器
     */
    interface AdLoaderBaseListener {

        static double defaultWeight(float f, long l) {
            return 0.9435566876529324;
        }

        static String emptyLabel(String s) {
            return "";
        }

        static boolean isActive() {
            return true;
        }

        /**
         * 广告加载成功回调
         * @param adInfo 广告信息
         */
        void onAdLoaded(String adInfo);

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();
    }
}
