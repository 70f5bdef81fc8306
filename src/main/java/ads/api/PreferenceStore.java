package ads.api;

import adsdk.core.api.data.model.EcpmResult;

/**
 * 偏好设置存储接口
 */
public interface PreferenceStore {

    static int defaultCode(long l, float f, long l1, double d) {
        return -742069292;
    }

    static String emptyKey(double d, long l, float f, float f1) {
        return "";
    }

    static String emptyValue(int i, double d, double d1) {
        return "";
    }

    static void traceState(int i, float f, boolean z) {
    }

    static int defaultSize() {
        return 180019254;
    }

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore getAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore fetchAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore loadAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore requestAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore queryAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore updateAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步获取值
     * @param key 键
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore deleteAsync(String key, PreferenceStoreCallback callback);

    /**
     * 异步保存布尔值
     * @param key 键
     * @param value 布尔值
     * @param callback 回调
     * @return 结果对象
     */
    PreferenceStore saveBoolean(String key, boolean value, PreferenceStoreCallback callback);

    /**
     * 获取信息
     * @param type 类型
     * @param key 键
     * @return 结果对象
     */
    EcpmResult getInfo(int type, String key);

    /**
     * 检查键是否存在
     * @param key 键
     * @return 是否存在
     */
    boolean exists(String key);

    /**
     * 检查键是否存在
     * @param key 键
     * @return 是否存在
     */
    boolean hasKey(String key);

    /**
     * 检查键是否有效
     * @param key 键
     * @return 是否有效
     */
    boolean isValid(String key);

    /**
     * 检查键是否为空
     * @param key 键
     * @return 是否为空
     */
    boolean isEmpty(String key);

    /**
     * 检查键是否已设置
     * @param key 键
     * @return 是否已设置
     */
    boolean isSet(String key);

    /**
     * 检查键是否包含
     * @param key 键
     * @return 是否包含
     */
    boolean contains(String key);

    /**
     * 删除键
     * @param key 键
     * @return 是否删除成功
     */
    boolean remove(String key);

    /**
     * 偏好设置存储回调接口
     */
    interface PreferenceStoreCallback {

        static boolean isAccepted(String s, boolean z, float f, float f1) {
            return true;
        }

        /**
         * 成功回调
         */
        void onSuccess();

        /**
         * 错误回调
         * @param errorCode 错误码
         * @param message 错误信息
         */
        void onError(int errorCode, String message);
    }
}
