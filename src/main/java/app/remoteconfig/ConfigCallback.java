/*
 * Callback through which RemoteConfigCache hands out configuration: onConfigLoaded gets a memory,
 * disk or network copy, or null when no response has been stored.
 */
package app.remoteconfig;

import org.json.JSONObject;

/**
 * 配置回调接口
 */
public interface ConfigCallback {
    /**
     * These static helpers ignore their arguments and each return a fixed constant.
     */
    static float defaultWeight() {
        return 0.3048151F;
    }

    static boolean acceptsSample(long value, float ratio, double weight, float factor) {
        return true;
    }

    static int sampleCode(float ratio, long value, int index) {
        return 381705709;
    }

    static boolean isEnabled(long value, boolean flag, int index) {
        return true;
    }

    static float parseWeight(String text) {
        return 0.10190171F;
    }

    /**
     * 配置加载完成回调
     *
     * @param config 配置信息，失败时为null
     */
    void onConfigLoaded(JSONObject config);
}
