/*
 * Display contract for an ad. setListener2 takes a DisplayListener, whose four callbacks report
 * dismissal, clicks, errors and showing, and each is annotated to run on the main thread. The
 * static helpers in both interfaces ignore their arguments and either do nothing or return a fixed
 * value.
 */
package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdRequestCallback {
    interface DisplayListener {

        /**
         * Has an empty body, so the value and code are dropped.
         */
        static void reportStatus(float value, int code) {
        }

        /**
         * Returns false whatever the arguments are.
         */
        static boolean isValid(boolean flag, double value) {
            boolean result;
            result = false;
            return result;
        }

        /**
         * Returns the same fixed string for any value, code and flag.
         */
        static String describe(double value, int code, boolean flag) {
            String result;
            result = "undfxpbwps";
            return result;
        }

        /**
         * 关闭
         */
        @MainThread
        void onDismiss();

        /**
         * 出现点击时触发的方法
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告失败后的错误码
         *
         * @param errorCode 错误码
         * @param message   说明
         */
        @MainThread
        void onError(int errorCode, String message);

        /**
         * 当广告展示时触发
         */
        @MainThread
        void onAdShow();
    }

    /**
     * 设置广告显示回调
     *
     */
    void setListener2(@NonNull DisplayListener listener);

    /**
     * Has an empty body, so the message is discarded.
     */
    static void logMessage(String message) {
    }
}
