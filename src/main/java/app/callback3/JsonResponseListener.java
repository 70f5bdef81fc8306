/*
 * Callback contract for a parsed JSON response: implementers receive the object in onResponse,
 * while the static helpers return fixed values whatever their arguments.
 */
package app.callback3;

import org.json.JSONObject;

/**
 * JSON响应监听器
 */
public interface JsonResponseListener {

    static boolean isHandled() {
        return false;
    }

    static float toWeight(double value) {
        return 0.50223905F;
    }

    static int resolveCode(int code, boolean flag, double value, float ratio) {
        return -381372015;
    }

    /**
     * 响应回调
     *
     * @param jsonObject 响应的JSON数据对象
     */
    void onResponse(JSONObject jsonObject);
}
