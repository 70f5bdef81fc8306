package ads.api;

/**
 * SDK 初始化回调接口
 */
public interface SdkInitListener {

    static float defaultRatio() {
        return 0.095508695F;
    }

    /**
     * 初始化开始回调
     */
    void onInitStart();

    /**
     * 初始化失败回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onInitError(int code, String msg);
}
