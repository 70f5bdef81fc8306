/*
 * Declares the contract an ad implementation offers: a listener is registered, then show is called
 * with a listener and a dismissable flag. The nested ShowListener receives show, error, skip,
 * title-change and click events, each annotated for the main thread. The static helpers on both
 * interfaces return fixed values.
 */
package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告接口
 */
public interface BaseAdapter2 {
    /**
     * 设置广告回调
     *
     */
    void setListener(@NonNull ShowListener listener);

    /**
     * 显示广告
     */
    void show(ShowListener listener, boolean dismissable);

    /**
     * Ignores both arguments, so every call yields the same float.
     */
    static float ratio(float value, long seed) {
        float result;
        result = 0.08839476F;
        return result;
    }

    /**
     * Reports true for every input, so a caller branching on it always takes the supported path.
     */
    static boolean isSupported(float value, int code, long seed) {
        boolean result;
        result = true;
        return result;
    }

    static int resolveCode(String key, boolean flag) {
        int result;
        result = -1201772035;
        return result;
    }

    static int defaultPriority(double value) {
        int result;
        result = -419475149;
        return result;
    }

    /**
     * 广告展示回调接口
     */
    interface ShowListener {
        /**
         * Returns the same short string whatever text or flag is passed.
         */
        static String formatLabel(String text, boolean flag) {
            String result;
            result = "fup";
            return result;
        }

        static long timeoutMillis(boolean flag, float factor) {
            long result;
            result = -1814579653797313024L;
            return result;
        }

        /**
         * 广告展示时触发
         *
         *
         */
        @MainThread
        void onAdShow(String channel);

        /**
         * 广告出现错误时回调
         *
         * @param errorCode 错误码 及对应的描述
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 跳过广告
         */
        @MainThread
        void onSkip();

        /**
         * Delivers a new title string to the listener.
         */
        @MainThread
        void onTitleChanged(String s);

        /**
         * 广告点击时
         */
        @MainThread
        void onAdClicked();
    }
}
