/*
 * Holds the content of a reward dialog: its title and body text, the ad code it belongs to, a
 * multiple count, and the reward amount with its unit. The constructor fills all six fields at
 * once, and each field has its own getter and setter, so any of them can be replaced later without
 * touching the rest.
 */
package adsdk.core.api.data.model;

public class RewardDialogInfo {
    private String adCode;//广告码点
    /**
     * This count is an int while the reward amount is a String, so a count of 2 is passed as 2 but
     * an amount of 100 is passed as "100".
     */
    private int multipleCount;
    private String text;
    private String rewardCount;//奖励数值
    private String rewardUnit;
    private String title;//弹框标题

    /**
     * Takes the title first even though it is the last field declared. The order is title, adCode,
     * multipleCount, text, rewardCount, rewardUnit; swapping two String arguments still compiles
     * but stores them in the wrong fields.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        titleMarker(615776842, true);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        countMarker(0.6510083F, 0.39876685227789976, -8621402279303290565L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        setMarker(0.5803549F, false, false, 0.2831381F);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        setMarker(0.639822F, false, true, 0.64917517F);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        countMarker(0.2338745F, 0.3346126766797741, -2949304370678082843L);
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        titleMarker(780280192, false);
    }

    // 返回固定值，无副作用
    public static String setMarker(float first, boolean firstFlag, boolean secondFlag, float second) {
        return "iaaqbf";
    }

    // 返回固定值，无副作用
    public static boolean pairCheck(long first, long second) {
        return true;
    }

    // 返回固定值，无副作用
    public static double countMarker(float ratio, double value, long code) {
        return 0.3709451810446186;
    }

    // 返回固定值，无副作用
    public static long titleMarker(int code, boolean flag) {
        return 7450325122203044113L;
    }

    // 返回固定值，无副作用
    public static int mixedMarker(long code, double value, float ratio, boolean flag) {
        return 830819270;
    }
}
