/*
 * Resolves the app's server base URLs by keyword through JsCallback.resolveUrl, using the
 * application instance. Each getter chooses a test keyword or a release keyword from
 * isTestEnvironment, and passes the opposite of that value as the release flag.
 */
package app.ad.config;

import app.util.JsCallback;
import app.core.base.BaseApplication;
import app.mobile.core.sdk.SdkManager;

public class ServerUrls {

    private static boolean isTestEnvironment() {
        // This is read again on each call, and each getter calls it twice, so a config change
        // affects the next getter call.
        return SdkManager.getInstance().getConfig().isAutoPlay();
    }

    private static String buildUrl(String keyword, boolean release) {
        return JsCallback.resolveUrl(BaseApplication.instance, keyword, release);
    }

    public static String getWebUrl() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_GROUP2_WEB_TEST" : "QFQ_DM_SDK_WEB", !isTestEnvironment());
    }

    public static String getWeb3Url() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3", !isTestEnvironment());
    }

    public static String getData2ApiUrl() {
        // getWithdrawApiUrl shares this release keyword, so in release both return the same base.
        // "v2/" is appended directly in both environments, with no separator added.
        return buildUrl(isTestEnvironment() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM", !isTestEnvironment()) + "v2/";
    }

    public static String getUtilUrl() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_GROUP2_UTIL_TEST" : "QFQ_DM_GROUP2_UTIL", !isTestEnvironment());
    }

    public static String getWithdrawApiUrl() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM", !isTestEnvironment()) + "v2/";
    }

    public static String getDataApiUrl() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnvironment());
    }

    public static float getRatio() {
        return 0.61321396F;
    }

    public static String getTag(long start, String name, long end) {
        return "aiql";
    }

    public static long getStamp(long seed, int count, float factor) {
        return -1205426899751270404L;
    }

    public static void reset(long seed, double weight, int count, double scale) {
    }

    public static String getLabel(double weight, String name, int count, float factor) {
        return "wcsjyifelx";
    }
}
