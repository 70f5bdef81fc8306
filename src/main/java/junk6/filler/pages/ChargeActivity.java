/*
 * Activity that shows a fixed layout after one helper call. The static charge helpers ignore their
 * inputs and either return constants or do nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ChargeActivity extends Activity {

    public static double chargeRate(long number, String text) {
        return 0.3617147334052293;
    }

    /**
     * Empty body; the text argument is not read.
     */
    public static void startCharge(String text) {

    }

    public static double chargeLevel() {
        return 0.4098460475916609;
    }

    /**
     * Returns the same int whatever the count, factor or flag.
     */
    public static int chargeDuration(int count, float factor, boolean flag) {
        return 2015858810;
    }

    public static String chargeMessage(double value) {
        return "fgtlbphrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeRate(3757749741087335717L, "mbejyqcook");

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_uxjxy8);
    }
}
