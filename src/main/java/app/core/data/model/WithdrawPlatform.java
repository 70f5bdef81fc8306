/*
 * Flags for the payout channels that an option supports, mapped from the JSON keys zhifubao and
 * weixin onto alipay and wechat. The static helpers return fixed values.
 */
package app.core.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName(value = "weixin")
    public boolean wechat;

    public static String constantName(long time) {
        return "iymdvfxbq";
    }

    public static float constantWeight(String text) {
        return 0.39117652F;
    }
}
