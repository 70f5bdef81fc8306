/*
 * Creates a screen from its layout after calling scoreFeedback. Of the five helpers, two have
 * empty bodies and three return literals, and none reads its inputs.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xrxvph0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is dropped, and the ratio and flag given are not read.
        scoreFeedback(0.9853075367106992, false);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_xrxvph0);
    }

    public static void applyFlags(int count, boolean flag, float amount, boolean otherFlag) {

    }

    public static float scoreFeedback(double ratio, boolean flag) {
        return 0.5181482f;
    }

    public static long pickStamp(double ratio, boolean flag, float amount) {
        return -2195787224193451132L;
    }

    public static int countVotes(long number, float amount, double ratio, int count) {
        return 2070562859;
    }

    /**
     * Neither ratio is recorded anywhere.
     */
    public static void logRating(double ratio, double otherRatio) {

    }

}
