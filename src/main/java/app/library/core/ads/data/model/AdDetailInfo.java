/*
 * Fills an ad detail model from a JSON object by reading four optional nested sections into
 * account, slot config, text and icon holders. jsonToObject walks the sections in a fixed order:
 * account, slot config, text, then icon. It creates a holder only when the section key is present
 * and maps to a JSON object, then copies each sub-field only when that sub-field's own key is
 * present, so absent fields keep their defaults. The static helpers return fixed values whatever
 * their arguments, and the parser discards their results, so they do not change what gets stored.
 */
package app.library.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build.FogStringDecoder;

public class AdDetailInfo implements Serializable {
    
    /**
     * 文案信息
     */
    public TextInfo textInfo;
    /**
     * 账号信息
     */
    public AccountInfo accountInfo;
    /**
     * logo信息
     */
    public Icon icon;
    /**
     * 广告显示配置
     */
    public AdSlotConfig adConfig;

    /**
     * Mutates this instance in place rather than building a new one, so a section missing from a
     * second call keeps the holder from an earlier call. A null argument throws
     * NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logAccountStep();
            // optJSONObject yields null when the value is not a JSON object, for example a plain
            // string or number, and the null check below then skips the section.
            JSONObject accountInf = jsonObject.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only a real nested object replaces accountInfo; otherwise the field keeps its
            // previous value, which is null on a fresh instance.
            if (accountInf != null) {
                accountInfo = new AccountInfo();
                if (accountInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isEmptyAccountKey("");
                    // optInt converts numeric text, so "1" gives 1, and gives 0 for a value it
                    // cannot convert.
                    accountInfo.visible = accountInf.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optString turns non-string values into their text, so a number 12 is stored
                    // as "12".
                    accountInfo.accountDesc = accountInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        logAdConfigStep(0.24253505769850314, 3029769714103439299L);
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adCfg = jsonObject.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adCfg != null) {
                // The holder is created before any sub-field is read, so an empty nested object
                // still yields a config with time 0, adCode null and adType 0.
                adConfig = new AdSlotConfig();
                logAdConfigStep(0.634142061570292, 8844168684373470926L);
                if (adCfg.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // time and adType are read with optInt, so a non-numeric value stores 0
                    // instead of failing.
                    adConfig.time = adCfg.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adCfg.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isEmptyAccountKey("");
                    adConfig.adCode = adCfg.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adCfg.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adCfg.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        //文案相关
        logTextInfoStep();
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInf = jsonObject.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInf != null) {
                // The TextInfo constructor presets preDesc and unit to "", so a text section
                // without those keys leaves them empty rather than null, and number stays 0.
                textInfo = new TextInfo();
                if (textInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                calcSpecialCode(7324349732252273622L, 0.34451216F, "", "epowncx");
                if (textInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInf.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        logAccountStep();
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconInf = jsonObject.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon holder needs both the nested object and its url
            // key, so an icon object without a url leaves icon unchanged instead of holding a null
            // url.
            if (iconInf != null && iconInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logAccountStep();
    }

    /**
     * Returns a fixed value and ignores both arguments; the calls in jsonToObject discard it.
     */
    public static int logAdConfigStep(double ratio, long seed) {
        return -1509155916;
    }
    
    public static int logTextInfoStep() {
        return -79296825;
    }
    
    /**
     * Returns a fixed value; it is called three times during parsing with the result discarded.
     */
    public static float logAccountStep() {
        return 0.04630375F;
    }
    
    public static long calcSpecialCode(long seed, float ratio, String key, String salt) {
        return -1512956380047599170L;
    }
    
    /**
     * Always returns false regardless of key.
     */
    public static boolean isEmptyAccountKey(String key) {
        return false;
    }

    /**
     * 文本相关配置
     */
    public static class TextInfo implements Serializable {
        /**
         * 前缀文案
         */
        public String preDesc = "";
        /**
         * 数字
         */
        public int number;
        /**
         * 单位
         */
        public String unit;

        /**
         * Sets unit to "" so a parsed text section never leaves unit null; preDesc gets the same
         * default from its field initializer.
         */
        public TextInfo() {
            defaultTextInfoCode();
            unit = "";
        }
        
        public static int defaultTextInfoCode() {
            return -214048372;
        }
        
        /**
         * Returns false for any input; it does not look at the unit field.
         */
        public static boolean checkTextUnit(String v, int a, int b, double ratio) {
            return false;
        }
        
        public static double calcTextScale(int seed, int len, int top) {
            return 0.733310799654176;
        }

    }

    /**
     * 账号信息相关配置
     */
    public static class AccountInfo implements Serializable {
        /**
         * 描述信息
         */
        public String accountDesc;

        /**
         * 可见配置
         */
        public int visible;
        
        /**
         * Returns a fixed ratio; AccountInfo fields themselves default to null for accountDesc and
         * 0 for visible until parsing sets them.
         */
        public static double defaultAccountRatio() {
            return 0.8464150786800646;
        }
        
        public static int calcAccountCode(double seed, boolean flag, boolean mode) {
            return -1549816816;
        }
        
        /**
         * Has an empty body, so calling it changes no state.
         */
        public static void applyAccountKey(long k31, String marker) {
        }
    }

    /**
     * logo相关配置
     */
    public static class Icon implements Serializable {
        /**
         * icon地址
         */
        public String iconUrl;
        
        /**
         * Returns a fixed key and does not read iconUrl.
         */
        public static long calcIconKey() {
            return 8987611142552422583L;
        }

        public static void initIcon() {
        }
        
        public static double calcIconScale(long seed, double ratio, int dpi, float density) {
            return 0.8072052133076797;
        }
        
        /**
         * Always returns true, whatever alpha or flags are passed.
         */
        public static boolean isIconVisible(float alpha, boolean flag, boolean sync) {
            return true;
        }
        
        public static float calcIconRatio(String k41) {
            return 0.39337552F;
        }
    }

    /**
     * 广告显示配置
     */
    public static class AdSlotConfig implements Serializable {

        /**
         * 时间
         */
        public int time;

        /**
         * 广告代码
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;
        
        /**
         * Returns a fixed code; nothing here reads time, adCode or adType.
         */
        public static int calcSlotCode(float ratio) {
            return -932280672;
        }
        
        public static float calcSlotRatio(String k51, boolean cacheCode) {
            return 0.34463716F;
        }
        
        /**
         * Has an empty body and does not write to any slot config.
         */
        public static void applySlotConfig(boolean valid, String key, int code) {
        }
    }
}
