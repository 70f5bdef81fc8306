package ads.api;

import org.json.JSONObject;

import adsdk.core.api.data.model.UserInfo;

/**
 * 账户管理接口
 */
public interface AccountManager {

    static boolean checkState(int i, double d, long l, int i1) {
        return true;
    }

    static float defaultRatio(long l) {
        return 0.4883291F;
    }

    static double defaultWeight(double d, long l, int i) {
        return 0.9964962655846828;
    }

    /**
     * 请求账户配置
     * @param userId 用户ID
     * @param listener 回调监听器
     */
    void requestConfig(String userId, AccountManagerListener listener);

    /**
     * 获取用户信息
     * @return 用户信息
     */
    UserInfo getUserProfile();

    /**
     * 账户管理回调接口
     */
    interface AccountManagerListener {

        static boolean checkState() {
            return false;
        }

        /**
         * 用户加载成功回调
         * @param userInfo 用户信息
         * @param source 来源
         */
        void onUserLoaded(UserInfo userInfo, String source);

        /**
         * 加载失败回调
         * @param errorMsg 错误信息
         */
        void onFailed(String errorMsg);
    }

    /**
     * 发送JSON数据
     * @param path 路径
     * @param jsonObject JSON对象
     * @param listener 回调监听器
     */
    void postJson(String path, JSONObject jsonObject, AccountManagerListener listener);

    /**
     * 添加结果回调
     * @param callback 回调
     */
    void addResultCallback(AccountResultCallback callback);

    /**
     * 保存登录凭证
     * @param account 账号
     * @param options 配置
     */
    void saveCredentials(String account, String options);

    /**
     * 账户结果回调接口
     */
    interface AccountResultCallback {

        static int defaultCode() {
            return -2114793256;
        }

        static void traceState(int i, boolean z, double d, boolean z1) {
        }

        /**
         * 结果回调
         * @param key 键
         * @param value 值
         */
        void onResult(String key, String value);
    }

    /**
     * 退出登录
     */
    void logout();

    /**
     * 刷新会话
     * @param listener 回调监听器
     */
    void refreshSession(AccountManagerListener listener);
}
