/*
 * Describes one ad as a Serializable value. The constructor fixes the id, channel and render
 * style, and the module, module name, source and description are added later through setters. Each
 * getter returns the stored field as it stands, so the four later fields read as null until they
 * are set.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;

public class AdInfo2 implements Serializable {
    private String adId;        //广告Id
    private String adModule;    //模块名
    private String adModuleName; //模块名称
    private String channel;     //广告所属的渠道
    private int renderType;     //广告 渲染样式
    /**
     * Source and desc are plain strings with no checks; they start null and change only through
     * setSource and setDesc.
     */
    private String source;
    private String desc;

    /**
     * Takes the three values an ad needs up front; null for adId or channel is stored as given,
     * with no check.
     */
    public AdInfo2(String adId, String channel, int renderType) {
        checkMarker(0.62766844F);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        setHook(0.12448323F);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        checkMarker(0.3468998F);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        setHook(0.49697262F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        setHook(0.43963373F);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        emptyHook();
    }

    public void setSource(String source) {
        this.source = source;
        checkMarker(0.9809617F);
    }

    // 空方法，无副作用
    public static void setHook(float value) {}

    // 返回固定值，无副作用
    public static boolean checkMarker(float value) {
        return true;
    }

    // 空方法，无副作用
    public static void emptyHook() {}
}
