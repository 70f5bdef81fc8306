/*
 * One withdrawal option: coin and remain ints, its own AdditionalInfo, and its supported payout
 * channels mapped from the JSON key drawtypesupport into a WithdrawPlatform.
 */
package app.core.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {

    public int coin;
    public int remain;
    public AdditionalInfo additional;
    @SerializedName(value = "drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    // 已舍弃字段
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    public static long constantOffset(int first, int second, String text) {
        return -6493998890545010603L;
    }

    public static double constantScore2(String text, long time, String text2, String text3) {
        return 0.11953552983323967;
    }

    public static float constantGain(float first, float second) {
        return 0.16734767F;
    }
}
