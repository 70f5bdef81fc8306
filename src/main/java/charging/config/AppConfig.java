/*
 * Fixed build settings for the release build of this flavor, read as compile-time constants, plus
 * static helpers whose results do not depend on their arguments.
 */
package charging.config;

public final class AppConfig {

    public static final String APPLICATION_ID = "dirty.cat.chargingbox.daydaycharge";

    /** 构建类型*/
    public static final String BUILD_TYPE = "release";
    /** 应用标记*/
    public static final String APP_NAME = "";
    /** 应用后缀*/
    public static final String APP_SUFFIX = "";
    /** 证书指纹*/
    public static final String CERT_FINGERPRINT = "85:B3:4A:D8:36:2E:2A:B3:71:E5:CA:33:38:B0:F4:3B";
    /** 构建主机*/
    public static final String BUILD_HOST = "";
    /** 构建标签*/
    public static final String BUILD_TAG = "";
    /**
     * Extra build information; empty in this build.
     */
    public static final String EXTRA_INFO = "";
    /** 包商名称*/
    public static final String FLAVOR = "daydaycharge";
    /** 是否debug*/
    public static final boolean DEBUG = false;
    /** 构建备注*/
    public static final String BUILD_NOTE = "";
    /** 版本名称*/
    public static final String VERSION_NAME = "1.9.6.2";
    /** 版本号*/
    public static final int VERSION_CODE = 1962;
    /** 渠道号*/
    public static final String CHANNEL_ID = "102060";
    /** AccessToken*/
    public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";
    /** 是否启用*/
    public static final Boolean IS_ENABLED = true;
    /** 是否启用 */
    public static final Boolean IS_ENABLED_ALIAS = IS_ENABLED;

    /**
     * Has no body, so calling it has no effect.
     */
    public static void reserveScale(float scale) {
    }

    /**
     * Both branches return "oegc", so the result is the same for any weight.
     */
    public static String getTag(long timestamp, String name, double ratio, double weight) {
        return weight > 0.0 ? "oegc" : "oegc";
    }

    /**
     * Returns true for every argument.
     */
    public static boolean isReady(float scale, int code, double weight) {
        return true;
    }

    /**
     * Returns the same value whether enabled is true or false.
     */
    public static long computeDelay(boolean enabled, float scale, String name) {
        return enabled ? -4499306056133411695L : -4499306056133411695L;
    }

    /**
     * Returns one fixed value whatever flags are passed.
     */
    public static int computeFlags(String name, boolean first, boolean second, boolean third) {
        return -1610031110;
    }

}
