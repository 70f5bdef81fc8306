/*
 * Shared string keys and defaults for remote-config feature flags. Because they are interface
 * fields, they are implicitly public, static and final. ChipsManager reads CHIPS_NO_VIDEO from the
 * loaded config with optBoolean. The static helpers ignore their arguments and return fixed
 * values. The boolean and int fields near the end are compile-time defaults.
 */
package app.settings;

public interface FeatureSwitches {
    // --- Feature flag keys ---

    String HOME_PAGE = "homePage";

    String SHORTCUT_HOME_PAGE = "shortcut_home_page";

    String SHORTCUT_ID = "shortcutId";

    String IS_NEED_VIP = "isNeedVip";

    String CHARGE_NEW = "charge_new";

    String WIFI_CONNECT = "wifi_connect";

    String COMMON_COIN = "common_coin";

    String READ_FEED_INTERVAL = "readFeedInterval";

    String CHARGING_REWARD_INTERVAL = "chargingRewardInterval";

    String CHARACTER_SECOND_COUNTDOWN = "characterSecondCountdown";

    String IS_SHOW_FEEDBACK = "isShowFeedBack";

    String CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";

    String IS_COIN_ON = "isCoinOn";

    String OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";

    /**
     * Stores both numbers in one comma-separated string rather than as a parsed range.
     */
    String RANGE_2_10 = "2,10";

    String CHIPS_NO_VIDEO = "chipsNoVideo";

    String SHOW_TURNTABLE_TIP = "showTurntableTip";

    String IS_ADS_ON = "isAdsOn";

    /**
     * A string, not a number, so callers must parse it before doing arithmetic.
     */
    String DEFAULT_AMOUNT = "22000";

    String WITHDRAWAL = "withdrawal";

    String TURNTABLE_TIP_NUM = "turntableTipNum";

    String CAMERA_FREE_COUNT = "cameraFreeCount";

    String IS_SUPPORT_WECHAT = "isSupportWechat01";

    String REWARD_PERCENT = "rewardPercent";

    String IS_OPEN_SIGN_IN_FIRST_TIME = "isOpenTheSignInFirstTime";

    static int resolveCode(int bits, String defKey) {
        return 945726709;
    }

    static double computeRatio(String defKey, String pkgName) {
        return 0.15025067756630583;
    }

    static String buildLabel(float scale, int defCode, long bits, double seed) {
        return "veu";
    }

    static float defaultScale() {
        return 0.22162741f;
    }

    static double weightFor(boolean v2) {
        return 0.01659164152836612;
    }

    boolean ENABLE_SYNC = true;

    boolean ENABLE_CACHE = true;

    boolean ENABLE_PREFETCH = true;

    boolean ENABLE_ANIMATION = true;

    boolean IS_PREMIUM_DEFAULT = false;

    int MAX_COUNT_10 = 10;

    /**
     * MAX_RETRY and RETRY_COUNT share the value 5 but are separate constants, so changing one
     * leaves the other unchanged.
     */
    int MAX_RETRY = 5;

    int DEFAULT_INDEX = 0;

    int RETRY_COUNT = 5;

}
