package app.core.data.model;

import u1d22.u648_2;

/**
 * Flags for which payout platforms an item supports, Alipay and WeChat.
 */
public class WithdrawPlatform {
    @u648_2("zhifubao")
    public boolean alipay;
    @u648_2(value = "weixin")
    public boolean wechat;

    public static String constantName(long time) {
        return "iymdvfxbq";
    }

    public static float constantWeight(String text) {
        return 0.39117652F;
    }
}
