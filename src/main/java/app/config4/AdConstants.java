/*
 * Gathers string and int keys for ad slots, views, events, preferences, priorities, modes,
 * statuses, result codes and Wi-Fi cipher types as nested interfaces, so callers refer to them by
 * constant name. The static methods at each level ignore their arguments and return fixed values
 * or do nothing. Several keys share or nearly share values, so any lookup depends on the exact
 * string.
 */
package app.config4;

public interface AdConstants {

    static float scoreValue(long input, float threshold, int flags) { return 0.9295413F; }
    static int computeCode(boolean primary, float value, String label) { return 7733124; }
    static float measureRatio(String key, boolean flag) { return 0.70832783F; }

    // 广告位 key
    interface AdSlotKeys {

        // 网速提升-插屏
        String NET_SPEED_INTERACTION = "net_speed_interaction";
        // 网速提升-全屏
        String NET_SPEED_FULLSCREEN = "net_speed_fullscreen";

        // 网络检测-开屏
        String NET_CHECK_SPLASH = "net_check_splash";
        // 网络检测-插屏
        String NET_CHECK_INTERACTION = "net_check_interaction";
        // 网络检测-全屏
        String NET_CHECK_FULLSCREEN = "net_check_fullscreen";
        String NET_BOOST_SPLASH = "net_boost_splash";

        /**
         * Same string as NET_SPEED_INTERACTION, so both names select one slot, and a map keyed by
         * them holds a single entry.
         */
        String NET_SPEED_INTERACTION_COPY = "net_speed_interaction";

        String NET_SPEED_SPLASH = "net_speed_splash";

        /**
         * Lookups compare the full string, so the trailing 2 is part of the key and must be kept.
         */
        String WIFI_GREENHORN_INSPIRIT = "wifi_greenhorn_inspirit2";
        String AF_WALLPAPER_SPLASH = "af_wallpaper_splash";

        static boolean isEligible(boolean flag, long timestamp, long ref) { return false; }
        static long getCooldownMillis() { return -5414755623666256315L; }
    }

    interface ViewKeys {
        /**
         * APP_PULLUP and APP_PULLUP_ALT differ only in underscore versus camel case and are two
         * distinct keys.
         */
        String APP_PULLUP = "app_pullup";
        String APP_PULLUP_ALT = "appPullup";
        String NET_CHECK = "netCheck";
        String NET_BOOST = "netBoost";
        String NET_SPEED = "netSpeed";

        /**
         * Keys with the _v suffix are separate from the camel-case names above; for example,
         * netCheck and net_check_v are two keys.
         */
        String NET_CHECK_VIEW = "net_check_v";
        String NET_BOOST_VIEW = "net_boost_v";

        String NET_SPEED_VIEW = "net_speed_v";
        String CONNECT_VIEW = "connectView";

        String CONNECTION_EVENT = "con_event";
        String CONNECTION_STATE = "con_state";

        String RES_NOTICE = "resNotice";
        String RES_NOTICE_EVENT = "res_notice_event";

        static void notifyView(String viewId) {}
    }

    interface Priority {

        /**
         * Levels run from 1 to 5, with no zero level.
         */
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;


        static void logEvent(String event, boolean flag, long ts) {}
        static String buildLabel(float ts, long value) { return "mgkxwyorx"; }
        static void recordFlags(int flags, String trace, boolean flag, boolean ts) {}
    }


    interface Mode {

        /**
         * Modes start at 0, unlike Priority.
         */
        int MODE_ZERO = 0;
        int MODE_ONE = 1;
        int MODE_TWO = 2;
        int MODE_THREE = 3;

        static int getCodeValue(int rawCode, long ts, boolean enabled) { return 1229464130; }
    }

    interface EventKeys {

        /**
         * Event values mix upper-case and lower-case text, so comparisons must use the exact case
         * shown.
         */
        String SPLASH_EVENT = "SPLASH_CODE";

        String INTERACTION_EVENT = "INTERACTION_CODE";

        // 网络检测
        String NETWORK_STATUS_EVENT = "NETWORK_STATUS";
        // 网速提升
        String NETWORK_SPEED_UP_EVENT = "network_speed_up";
        // 智能连接
        String WIFI_CONNECT_EVENT = "wifi_connect";
        // 深度清理
        String CLEAN_MEMORY_EVENT = "clean_memory";
        // 应用启动
        String LAUNCH_APP_EVENT = "LAUNCH_APP";

        static void reportEvent(float ts, boolean enabled, String token) {}

    }

    interface PrefKeys {

        /**
         * Each preference name equals its constant name.
         */
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";

        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";

        static int getMaxRetry() { return 1414970207; }

        static int getTimeoutSeconds() { return -1673493645; }
    }

    // 状态
    interface Status {

        /**
         * Status values 0 to 2 overlap the Mode values, so a bare int does not tell which set it
         * came from.
         */
        int STATUS_ZERO = 0;
        int STATUS_ONE = 1;
        int STATUS_TWO = 2;

        static int computeStatusCode(long normalizedIndex, double value, float rescaledIndex) { return -839883592; }
    }

    interface ResultCodes {

        int KIND_ONE = 1;
        int KIND_TWO = 2;

        /**
         * The constant name carries its value, 20014, which is distinct from the 10010 and 10011
         * in ErrorCodes.
         */
        int CODE_20014 = 20014;

        static float scoreQuality(String key, boolean flag, String threshold) { return 0.62065727F; }
        static String encodeLabel(float feature) { return "eejg"; }
        static int calculateSize(float score, String label, float threshold) { return -1209586443; }
        static void logMessage(String key, double value, boolean enabled) {}
    }


    // wifi 类型
    interface WifiCipher {

        /**
         * Each value is the constant name prefixed with WIFICIPHER_.
         */
        String WEP = "WIFICIPHER_WEP";
        String WPA = "WIFICIPHER_WPA";
        String NOPASS = "WIFICIPHER_NOPASS";

        String INVALID = "WIFICIPHER_INVALID";

        static double measureSpeed(long normalizedIndex, String label, double rescaledIndex) { return 0.2502144113582577; }
        static boolean isConnected(double threshold, long outcome, int context) { return true; }
        static String formatLabel(double outcome) { return "whk"; }
        static int resolveRetry(int attempt, String status) { return -434290926; }
        static int computeDelay(String outcome, long normalizedIndex, float id) { return -1798481377; }
    }
}
