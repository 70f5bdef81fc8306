/*
 * Key strings for stored scan data lists and external setting info, plus a few mutable static
 * values. The static initializer runs on first use of the class and assigns the two
 * permission-count key names. Its other calls only return values that are discarded.
 */
package app.settings2;

public class StorageKeys {
    public static final String apkDataListKey = "APK_DATA_LIST";
    public static final String cacheDataListKey = "CACHE_DATA_LIST";
    public static final String diskDataListKey = "DISK_DATA_LIST";

    /**
     * Non-final, and assigned only in the static block below, so their values exist once class
     * initialization finishes.
     */
    public static String diskPermissionCount;
    public static String apkPermissionCount;

    public static final String externalCleanSettingKey = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String externalBatterySettingKey = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String externalTempSettingKey = "EXTERNAL_TEMP_SETTING_INFO";
    public static final String externalSpeedSettingKey = "EXTERNAL_SPEED_SETTING_INFO";

    /**
     * Unlike the final keys, these statics can be reassigned by any code at run time. dataEnabled
     * starts true.
     */
    public static String appTag = "";
    public static String cacheTag = "";

    public static boolean dataEnabled = true;

    public static String appScanSelectList = "APP_SCAN_SELECT_LIST";
    public static String openType = "open_type";
    public static String extraText = "";

    static {
        computeTimestamp(0.24567765F, "", true, 0.9447187684975897);
        getThreshold();
        computeTimestamp(0.7731353F, "", true, 0.585799013551496);
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        computeTimestamp(0.8737246F, "", false, 0.7856184433786976);
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }

    public static long computeTimestamp(float v, String delimiter, boolean isAndroid, double mCount) {
        return -5866043343621449315L;
    }

    public static double getThreshold() {
        return 0.9382985250690228;
    }
}
