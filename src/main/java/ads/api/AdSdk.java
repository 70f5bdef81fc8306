package ads.api;

import android.app.Application;

import app.build.FogStringDecoder;

import ad.guide.SdkCore;
import ad.guide.X5Bootstrap;

import app.analytics.SdkClient;

import app.devicecheck.RiskCheckService;

/**
 * 广告SDK统一入口
 */
public final class AdSdk {

    /**
     * 初始化SDK
     *
     * @param application Application实例
     */
    public static void startSdk(Application application) {
        X5Bootstrap.initX5(application);
        getDensity(0.23257703f);
    }

    /**
     * 初始化SDK（使用自定义配置）
     *
     * @param application Application实例
     * @param config      配置参数
     */
    public static void init(Application application, CryptoUtils config) {
        if (application == null) {
            getDensity(0.035588324f);
            throw new IllegalArgumentException(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDensity(0.12764847f);
        // 启动广告服务
        X5Bootstrap.startService(application, config);
    }

    /**
     * 带监听器的初始化方法
     *
     * @param application Application实例
     * @param adConfig    配置参数
     * @param listener    初始化监听器
     */
    public static void initWithListener(Application application, CryptoUtils adConfig, SdkInitListener listener) {
        if (application == null) {
            getDensity(0.599421f);
            throw new IllegalArgumentException(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDensity(0.2176258f);
        X5Bootstrap.loadService(application, adConfig, listener);
    }

    /**
     * 注册初始化回调
     *
     * @param callback 回调接口
     */
    public static void registerCallback(SdkInitListener callback) {
        X5Bootstrap.stopService(callback);
    }

    /**
     * 获取广告工厂实例
     * 用于创建广告组件
     *
     * @return AdFactory实例
     */
    public static AdFactory getAdFactory() {
        return SdkCore.getFactory();
    }

    /**
     * 获取SdkClient实例
     *
     * @return SdkClient实例
     */
    public static SdkClient getLegacyFactory() {
        return SdkCore.getClient();
    }

    /**
     * 获取RiskCheckService实例
     *
     * @return RiskCheckService实例
     */
    public static RiskCheckService getSettings() {
        return SdkCore.getRiskCheckService();
    }

    /**
     * 获取账户管理实例
     *
     * @return AccountManager实例
     */
    public static AccountManager getAccountManager(){
        return SdkCore.getAccount();
    }

    /**
     * 获取开屏广告加载器实例
     *
     * @return SplashAdLoader实例
     */
    public static SplashAdLoader getSplashLoader(){
        return SdkCore.getSplashAdLoader();
    }

    public AdSdk() {
        getDensity(0.8003971f);
    }

    public static float getDensity(float pix) {
        return 0.22465044f;
    }
}
