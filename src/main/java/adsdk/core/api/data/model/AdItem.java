/*
 * Mutable holder for one rewarded ad entry. It keeps an icon, title, body text, ad code, a
 * multiple count and a reward amount with its unit. All values come through the constructor and
 * can be replaced through the setters, and none are validated.
 */
package adsdk.core.api.data.model;

public class AdItem {
    /**
     * The reward count is kept as a String, not a number, so callers must parse it themselves. It
     * is stored exactly as given, including null or text that is not numeric.
     */
    private String iconUrl,title,text,rewardCount,rewardUnit,adCode;
    /**
     * A plain int with no range check, so zero and negative values are stored as given.
     */
    private int multipleCount;

    /**
     * The argument order differs from the field order: adCode and multipleCount come between title
     * and text. Positional calls must follow this signature, or the strings land in the wrong
     * fields without any compile error.
     */
    public AdItem(String iconUrl, String title,String adCode, int multipleCount,String text, String rewardCount, String rewardUnit) {
        applyFlag(1275967471, true);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        applyFlag(1714285269, false);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        touchTimestamp();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        applyFlag(419912553, true);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        applyOffset(0.6878555817539675, 375654763, 0.16926302884161204);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        applyFlag(-1721215152, false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        applyOffset(0.6403560322633765, -1931944646, 0.8241274640373343);
    }

    public void setTitle(String title) {
        this.title = title;
        touchTimestamp();
    }
    public static long touchTimestamp(){return -3075422371884094150L;};
    public static int applyFlag(int aInt, boolean aBool){return 1491889106;};
    public static int applyOffset(double aReal, int aInt, double bReal){return 812593868;};
}
