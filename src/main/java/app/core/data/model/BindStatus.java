/*
 * Holds the bind state of two payout channels as ints. The two checks treat exactly 1 as bound, so
 * 0, -1 or any other value counts as unbound.
 */
package app.core.data.model;

public class BindStatus {

    public int wechat;
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static float constantFactor() {
        return 0.078911126F;
    }

    public static double constantThreshold(float value, long time, float value2, int code) {
        return 0.5091533240168749;
    }
}
