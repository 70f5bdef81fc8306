/*
 * Holds remote configuration for the app in one eagerly created instance. loadConfig registers
 * applyConfig as a response listener; when a response arrives, it is parsed into cached fields
 * that the is/get methods read synchronously. Until a response is applied, those fields keep Java
 * defaults, except that displayBackWindow starts true. The query methods instead register one new
 * listener per call and answer through a callback when the response arrives, reading a named group
 * from it. applyConfig also copies four external-function settings into MMKV storage, refreshing
 * each at most once per calendar day.
 */
package app.config2;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import remoteconfig.ConfigManager;
import remoteconfig.ListenerManager;

import app.remoteconfig.ConfigCallback;

import app.callback3.JsonResponseListener;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class RemoteConfig {
    // 静态加载单例
    private static final RemoteConfig instance = new RemoteConfig();

    /**
     * These flags are written only by applyConfig and read by the getters below; before any
     * response they are false.
     */
    private boolean responsePopupOn;
    private boolean adShowPopupOn;
    private boolean newHomeAutoScan;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean deepOrWechatAutoClick;
    private boolean backNewInteraction;

    private Random random;

    /**
     * Cached so that isSafeCheckOn and isWifiBootOn can answer without a callback. It is null
     * until a response is applied, and null again if a later response lacks a VideoType object.
     */
    private JSONObject videoTypeConfig;

    private boolean floatOnOff;
    private boolean widgetOnOff;
    private int splash3Probability;

    /**
     * Starts true, so the back window counts as displayed before any config arrives.
     */
    private boolean displayBackWindow = true;

    private int floatAutoClickInterval;


    // 读取子对象的onoff开关
    private boolean readOnOff(JSONObject config, String field) {
        // A missing sub-object or a missing onoff field both yield false.
        JSONObject sub = config.optJSONObject(field);
        return (sub != null) && sub.optBoolean("onoff");
    }


    // 读取VideoType配置中指定项是否为1
    private void queryVideoType(String type, BoolCallback callback) {
        // Registers a new listener on each call. The item is reported on only when its value is
        // exactly 1. A missing item reads as 0, so it gives false, and so does a value of 2.
        queryJson("VideoType", config -> {
            if (callback != null) {
                callback.onResult(config != null && config.optInt(type) == 1);
            }
        });
    }

    private RemoteConfig() {
        random = new Random();
    }

    public static RemoteConfig getInstance() {
        return instance;
    }

    /**
     * A null response is ignored and every cached value stays as it was. Otherwise the groups are
     * handled differently when missing: VideoType and the newHomeCleanConfig flags are reset. The
     * splash3Probability and externalFunctionConfig values keep whatever an earlier response set.
     */
    private void applyConfig(JSONObject config) {
        if (config == null) return;
        videoTypeConfig = config.optJSONObject("VideoType");
        //config json文件主体解析
        responsePopupOn = readOnOff(config, "ResponsePopup");
        adShowPopupOn = readOnOff(config, "AdshowPopup");
        backNewInteraction = readOnOff(config, "BackNewinteraction");

        JSONObject backNew = config.optJSONObject("BackNewinteraction");
        // False only when BackNewinteraction is present and explicitly sets isDisplayBackWindow to
        // false.
        displayBackWindow = backNew == null || backNew.optBoolean("isDisplayBackWindow", true);
        if (backNew != null) {
            splash3Probability = backNew.optInt("splash3Probability", 0);
        }
        JSONObject newHomeClean = config.optJSONObject("newHomeCleanConfig");
        // Each of these four flags becomes false when newHomeCleanConfig is absent, even if an
        // earlier response set it true.
        newHomeAutoClick = newHomeClean != null && newHomeClean.optBoolean("newHomeIsAutoClick", false);
        cleanPageAutoClick = newHomeClean != null && newHomeClean.optBoolean("cleanPageIsAutoClick", false);
        newHomeAutoScan = newHomeClean != null && newHomeClean.optBoolean("newHomeIsAutoScan", false);
        deepOrWechatAutoClick = newHomeClean != null && newHomeClean.optBoolean("deepOrWechatCleanIsAutoClick", false);
        JSONObject externalFunctionConfig = config.optJSONObject("externalFunctionConfig");
        // When this group is missing, the whole block is skipped: widgetOnOff, floatOnOff and the
        // interval keep their previous values, and MMKV is not touched.
        if (externalFunctionConfig != null) {
            widgetOnOff = externalFunctionConfig.optBoolean("widgetOnOff", false);
            floatOnOff = externalFunctionConfig.optBoolean("floatOnOff", false);
            floatAutoClickInterval = externalFunctionConfig.optInt("floatAutoClickInterval", 0);


            // 外部功能各项设置：当天尚未初始化时写入MMKV
            boolean externalCleanOnOff = externalFunctionConfig.optBoolean("externalCleanOnOff", false);
            int externalCleanInterval = externalFunctionConfig.optInt("externalCleanInterval", 0);
            int externalCleanTimes = externalFunctionConfig.optInt("externalCleanTimes", 0);
            boolean externalCleanIsAutoClick = externalFunctionConfig.optBoolean("externalCleanIsAutoClick", false);

            // An absent or empty stored string, or one that does not parse, leaves the init time
            // at 0. TimeUtils.isToday(0) is false, so a fresh setting is written in that case.
            String cleanJson = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
            long cleanInitTime = 0L;
            if (!QfqStringUtil.isStringEmpty(cleanJson)) {
                ExternalSettingInfo cleanInfo = QfqStringUtil.fromJson(cleanJson, ExternalSettingInfo.class);
                if (cleanInfo != null) {
                    cleanInitTime = cleanInfo.getInitTime();
                }
            }
            // Writes only when the stored setting was not initialized today. For example, if it
            // was stored yesterday, it is replaced now with the current time; a second response an
            // hour later finds today's time and leaves the stored values alone, even if the remote
            // values changed.
            if (!TimeUtils.isToday(cleanInitTime)) {
                ExternalSettingInfo cleanSetting = new ExternalSettingInfo(externalCleanOnOff, externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                // Stamping the current time is what makes later responses on the same day skip
                // this write.
                cleanSetting.setInitTime(System.currentTimeMillis());
                MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", QfqStringUtil.toJson(cleanSetting));
            }


            // The speed settings follow the same once-per-day pattern under their own MMKV key.
            boolean externalSpeedOnOff = externalFunctionConfig.optBoolean("externalSpeedOnOff", false);
            int externalSpeedInterval = externalFunctionConfig.optInt("externalSpeedInterval", 0);
            int externalSpeedTimes = externalFunctionConfig.optInt("externalSpeedTimes", 0);
            boolean externalSpeedIsAutoClick = externalFunctionConfig.optBoolean("externalSpeedIsAutoClick", false);

            String speedJson = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
            long speedInitTime = 0L;
            if (!QfqStringUtil.isStringEmpty(speedJson)) {
                ExternalSettingInfo speedInfo = QfqStringUtil.fromJson(speedJson, ExternalSettingInfo.class);
                if (speedInfo != null) {
                    speedInitTime = speedInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(speedInitTime)) {
                ExternalSettingInfo speedSetting = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                speedSetting.setInitTime(System.currentTimeMillis());
                MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", QfqStringUtil.toJson(speedSetting));
            }

            // The temperature settings follow the same once-per-day pattern under their own MMKV
            // key.
            boolean externalTempOnOff = externalFunctionConfig.optBoolean("externalTempOnOff", false);
            int externalTempInterval = externalFunctionConfig.optInt("externalTempInterval", 0);
            int externalTempTimes = externalFunctionConfig.optInt("externalTempTimes", 0);
            boolean externalTempIsAutoClick = externalFunctionConfig.optBoolean("externalTempIsAutoClick", false);

            String tempJson = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
            long tempInitTime = 0L;
            if (!QfqStringUtil.isStringEmpty(tempJson)) {
                ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(tempJson, ExternalSettingInfo.class);
                if (tempInfo != null) {
                    tempInitTime = tempInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(tempInitTime)) {
                ExternalSettingInfo tempSetting = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                tempSetting.setInitTime(System.currentTimeMillis());
                MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", QfqStringUtil.toJson(tempSetting));
            }

            // The battery settings follow the same once-per-day pattern under their own MMKV key.
            boolean externalBatteryOnOff = externalFunctionConfig.optBoolean("externalBatteryOnOff", false);
            int externalBatteryInterval = externalFunctionConfig.optInt("externalBatteryInterval", 0);
            int externalBatteryTimes = externalFunctionConfig.optInt("externalBatteryTimes", 0);
            boolean externalBatteryIsAutoClick = externalFunctionConfig.optBoolean("externalBatteryIsAutoClick", false);

            String batteryJson = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
            long batteryInitTime = 0L;
            if (!QfqStringUtil.isStringEmpty(batteryJson)) {
                ExternalSettingInfo batteryInfo = QfqStringUtil.fromJson(batteryJson, ExternalSettingInfo.class);
                if (batteryInfo != null) {
                    batteryInitTime = batteryInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(batteryInitTime)) {
                ExternalSettingInfo batterySetting = new ExternalSettingInfo(externalBatteryOnOff, externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                batterySetting.setInitTime(System.currentTimeMillis());
                MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", QfqStringUtil.toJson(batterySetting));
            }
        }

    }

    /**
     * Gives false when the response is null or lacks the field's onoff flag; a null callback means
     * nothing is reported.
     */
    private void notifyOnOff(BoolCallback callback, String field, JSONObject config) {
        if (callback != null) {
            callback.onResult(config != null && readOnOff(config, field));
        }
    }

    private void registerListener(JsonResponseListener listener) {
        // Each call adds one more listener; nothing here removes listeners.
        ListenerManager.getInstance().addListener(listener);
    }

    public void queryBoolean(String groupKey, String name, boolean defaultValue, BoolCallback callback) {
        // The default is used both when the group is missing and when the group lacks the named
        // boolean.
        queryJson(groupKey, config -> {
            if (callback != null) {
                callback.onResult(config != null ? config.optBoolean(name, defaultValue) : defaultValue);
            }
        });
    }

    /**
     * Hands the callback the group object named by key. It passes null when the response is null
     * or when key is missing or does not hold a JSON object.
     */
    public void queryJson(String key, ConfigCallback callback) {
        registerListener(response -> {
            if (callback != null) {
                callback.onConfigLoaded(response != null ? response.optJSONObject(key) : null);
            }
        });
    }

    // --------------------------- public interface ---------------------------

    public void queryOnOff(String key, String field, BoolCallback callback) {
        // Reads field inside the key group; a missing group or field gives false.
        queryJson(key, config -> {
            if (callback != null) {
                callback.onResult(config != null && config.optBoolean(field));
            }
        });
    }

    public boolean isResponsePopupOn() {
        return responsePopupOn;
    }

    public boolean isAdShowPopupOn() {
        return adShowPopupOn;
    }


    public boolean isEnabled() {
        // Returns true regardless of any configuration.
        return true;
    }

    public void queryNamedOnOff(String key, BoolCallback callback) {
        // Unlike queryOnOff, key names a top-level group and its onoff flag is read from the whole
        // response; key "X" reads response.X.onoff.
        registerListener(response -> notifyOnOff(callback, key, response));
    }

    public boolean isWidgetOn() {
        return widgetOnOff;
    }



    public void queryDeepMemoryCleanup(BoolCallback cb) {
        queryVideoType("DEEPMEMORYCLEANUP", cb);
    }


    public void queryWifiBoot(BoolCallback cb) {
        queryVideoType("WIFIBOOT", cb);
    }


    public void querySupportNativeAd(BoolCallback cb) {
        // Reads the onoff flag of the suportNativeAd group, with the key spelled exactly as the
        // remote config uses it.
        queryOnOff("suportNativeAd", "onoff", cb);
    }

    public void addListener(JsonResponseListener listener) {
        // Registers with ConfigManager rather than the ListenerManager used by the query methods
        // and loadConfig.
        ConfigManager.getInstance().addListener(listener);
    }

    public boolean isNewHomeAutoScan() {
        return this.newHomeAutoScan;
    }

    public boolean shouldShowSplash3() {
        // Zero returns at once without drawing a random number.
        if (splash3Probability == 0) {
            return false;
        }
        // Treats the value as a percentage. nextInt(100) + 1 ranges over 1 to 100, so a value of
        // 30 is true for 30 of the 100 possible draws. A value of 100 or more is always true, and
        // a negative value is always false.
        return splash3Probability >= (random.nextInt(100) + 1);
    }

    public boolean isBackNewInteractionOn() {
        return backNewInteraction;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    public void querySafeCheck(BoolCallback cb) {
        queryVideoType("SAFECHECK", cb);
    }

    public boolean isSafeCheckOn() {
        // Synchronous counterpart of querySafeCheck that reads the cached VideoType object; it
        // stays false until a response has been applied.
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }

    public boolean isWifiBootOn() {
        // Synchronous counterpart of queryWifiBoot, with the same rule: only the value 1 counts as
        // on.
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public void queryFinishWindow(BoolCallback cb) {
        queryOnOff("finishWindowConfig", "onoff", cb);
    }

    public void loadConfig() {
        // The cached getters reflect remote values only after this is called and a response
        // arrives. Calling it again registers applyConfig a second time.
        registerListener(this::applyConfig);
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public static String formatTag(double value, int code, double ratio, String tag) {
        // Ignores its arguments and always returns the same string.
        return "wyudyml";
    }

    public static int computeCode(int code, double ratio, String tag) {
        // Ignores its arguments and always returns the same int.
        return -1104101940;
    }
}
