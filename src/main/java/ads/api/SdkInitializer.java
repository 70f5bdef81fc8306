package ads.api;

import androidx.annotation.NonNull;

import ads.callback.AdResultCallback;

/**
 * SDK初始化器接口
 */
public interface SdkInitializer {

    static void traceValue(double d) {
    }

    static boolean checkState(double d, double d1) {
        return true;
    }

    static float defaultRatio() {
        return 0.3084405F;
    }

    static String emptyLabel(String s) {
        return "";
    }

    static double defaultWeight(float f, int i, long l, int i1) {
        return 0.0015725365610863573;
    }

    /**
     * 添加初始化回调
     *
     * @param callback 初始化结果回调
     */
    void addInitCallback(@NonNull AdResultCallback callback);
}
