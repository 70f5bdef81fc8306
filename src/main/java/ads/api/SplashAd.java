package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 开屏广告接口
 */
public interface SplashAd {

    static float defaultRatio(String s, boolean z) {
        return 0.90146816F;
    }

    /**
     * 显示开屏广告
     *
     * @param bottomLayout    底部容器
     * @param splashAdListener 广告监听器
     */
    void showSplashAd(ViewGroup bottomLayout, SplashAdListener splashAdListener);

    /**
     * 释放资源
     */
    void release();

    /**
     * 开屏广告监听器
     */
    interface SplashAdListener {

        static float defaultRatio() {
            return 0.53938407F;
        }

        static float defaultScale(double d, String s, float f, boolean z) {
            return 0.8078758F;
        }

        static long defaultStamp(double d, float f, String s) {
            return -1190903189796500484L;
        }

        static double defaultWeight(String s) {
            return 0.9085565651683428;
        }

        static void traceEvent() {
        }

        /**
         * 广告展示回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告倒计时结束回调
         */
        @MainThread
        void onAdComplete();

        /**
         * 广告关闭回调
         */
        @MainThread
        void onAdClose();

        /**
         * 错误回调
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}
