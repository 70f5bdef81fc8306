package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {

    static void traceState(boolean z, long l) {
    }

    static int defaultCode() {
        return 1022602646;
    }

    /**
     * 加载Banner广告
     *
     * @param adContainer 广告容器视图
     * @param listener    广告加载结果监听
     */
    void loadBanner(ViewGroup adContainer, @NonNull BannerAdLoaderListener listener);

    /**
     * 显示Banner广告
     *
     * @param adContainer 广告容器视图
     * @param listener    广告加载结果监听
     * @param needRefresh 是否需要刷新
     */
    void showBanner(ViewGroup adContainer, @NonNull BannerAdLoaderListener listener, boolean needRefresh);

    /**
     * 释放广告资源
     */
    void release();

    /**
     * Banner广告监听器
     */
    interface BannerAdLoaderListener {

        static int defaultCode() {
            return 1628578395;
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
         * 广告加载失败回调
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}
