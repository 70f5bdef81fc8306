/*
 * Holds a mutable record that pairs the ad code and ad type to cache with the ad type to show and
 * the code that was actually shown. Each field is read and written only through its own getter and
 * setter, so the four values can be filled in any order.
 */
package adsdk.core.api.data.model;

/**
 * Description: 广告缓存信息
 */
public class AdCacheInfo {
    private String cacheAdCode;   //需要缓存广告的码点
    private int cacheAdType;    //需要缓存的广告类型
    private int showAdType; //展示的广告类型

    /**
     * Like cacheAdCode, this starts as null because there is no constructor; the two int types
     * start at 0 until their setters run.
     */
    private String realShowAdCodeId; //真实展示的广告码点

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        setMarker(true, 0.7671091514286285, 0.06489771149258461, 0.17390280001260605);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        flagHook(false);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        flagHook(true);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        textMarker();
    }

    // 返回固定值，无副作用
    public static String textMarker() {
        return "dfmbcxvy";
    }

    // 空方法，无副作用
    public static void flagHook(boolean flag) {}

    // 返回固定值，无副作用
    public static int setMarker(boolean flag, double first, double second, double third) {
        return 1890905593;
    }

    // 返回固定值，无副作用
    public static String mixedMarker(double value, boolean flag, int code) {
        return "odcmnyv";
    }
}
