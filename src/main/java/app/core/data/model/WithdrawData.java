/*
 * Groups the data shown for withdrawal: a wechat int, the account's BindStatus, an AdditionalInfo
 * with counters, and the list of WithdrawItem options. todayVideoTime is marked deprecated.
 */
package app.core.data.model;

import java.util.List;

public class WithdrawData {

    public int wechat;
    /**
     * Bind state stays as ints here; BindStatus treats only 1 as bound.
     */
    public BindStatus bind;
    public AdditionalInfo additional;
    @Deprecated
    public int todayVideoTime;
    public List<WithdrawItem> list;

    public static double constantRate(float first, float second, float third, long time) {
        return 0.03796206625710641;
    }

    public static long constantTimestamp(String text, float value, long time) {
        return -4781493218970065729L;
    }

    public static boolean isValid(double amount) {
        return true;
    }

    public static float constantRatio(String text, double amount, int code, float value) {
        return 0.2656526F;
    }

    public static int constantSeed(float value, long time, int code, long time2) {
        return 390410021;
    }
}
