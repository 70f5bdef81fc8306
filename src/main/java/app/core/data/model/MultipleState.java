/*
 * Coin totals before and after a multiplier, the total, the multiplier value and a button status
 * code.
 */
package app.core.data.model;

public class MultipleState {

    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int totalCoin;
    public double multipleVector;
    public int multipleBtnStatus;

    /**
     * multipleBtnStatus starts at -1, so a new instance reports isDoubling false until the status
     * becomes 2.
     */
    public MultipleState() {
        initState(-1435670280, "ryufvj");
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static double constantVector(boolean flag) {
        return 0.09429322299603504;
    }

    public static boolean isEligible(double amount, String text) {
        return true;
    }

    public static void initState(int code, String text) {
    }
}
