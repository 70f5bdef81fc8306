package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告接口
 */
public interface BannerAd {

    static int defaultCode() {
        return -1770795198;
    }

    static int scaledCode(double d) {
        return -1893206753;
    }

    /**
     * 显示横幅广告
     *
     * @param adContainer 广告容器视图
     * @param listener 广告加载结果监听
     */
    void showBannerAd(ViewGroup adContainer, @NonNull BannerAdListener listener);

    /**
     * 加载横幅广告
     *
     * @param adContainer 广告容器视图
     * @param listener 广告加载结果监听
     * @param adPos 标志位
     */
    void loadBannerAd(ViewGroup adContainer, @NonNull BannerAdListener listener, boolean adPos);

    /**
     * 移除横幅广告
     */
    void destroy();

    /**
     * 横幅广告监听器
     */
    interface BannerAdListener {

        static float defaultRatio(double d, double d1) {
            return 0.58291537F;
        }

        static String emptyLabel() {
            return "";
        }

        static float defaultScale(long l) {
            return 0.22531354F;
        }

        /**
         * 广告展示回调
         *
         * @param adData 广告数据
         * @param extra 额外信息
         */
        @MainThread
        void onAdShow(String adData, String extra);

        /**
         * 广告点击事件回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭事件回调
         */
        @MainThread
        void onAdClose();

        /**
         * 广告加载失败回调
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 广告超时回调
         */
        void onTimeout();

        /**
         * 广告跳过回调
         */
        void onSkip();
    }
}
