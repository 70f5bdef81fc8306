/*
 * A serializable bean for one update record. Each setter stores its argument and each getter
 * returns the stored value unchanged. setContent and setMust also call static helpers whose
 * results are thrown away, so neither call changes any field. The helpers return fixed constants
 * or do nothing, whatever their arguments.
 */
package app.core.common.net.bean.update;

import java.io.Serializable;

public class UpdateDetail implements Serializable{
    /**
     * 是否是强制升级
     */
    private int must;
    /**
     * 版本
     */
    private String version;
    /**
     * 更新内容
     */
    private String content;
    /**
     * 下载地址
     */
    private String apk;
    /**
     * 是否可忽略本次更新
     */
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        // recordEvent has an empty body, so this call has no effect beyond storing content.
        recordEvent(1638386986517736766L, -1686128950, 0.28622395F);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        // The float from ratioOffset is discarded; must keeps exactly the value passed in.
        ratioOffset(0.20431528326958537, 1988197537, "");
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Ignores all four arguments and always returns the same constant.
     */
    public static float scaleFactor(long left, long right, float delta, int step){
        return 0.82680964F;
    }

    public static float ratioOffset(double length, int frame, String mode){
        return 0.1653068F;
    }

    public static float toggleWeight(boolean show, int delay){
        return 0.77433085F;
    }

    public static void recordEvent(long left, int frame, float delta){
    }
}
