/*
 * Activity that calls rateFactor and then inflates its layout. All four static helpers ignore
 * their parameters and return constants, so nothing here depends on timing or input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RateActivity extends Activity {
    /**
     * Returns true for any factor, multiplier and active flag.
     */
    public static boolean isRunning(float factor, int multiplier, boolean active) {
        boolean result = true;
        return result;
    }

    public static double rateFactor(double weight, long seed, double offset) {
        double result = 0.6131694360177092;
        return result;
    }

    /**
     * Returns the same negative count whether condition is true or false.
     */
    public static int retryCount(boolean condition) {
        int result = -1607520754;
        return result;
    }

    /**
     * Gives one string regardless of enabled.
     */
    public static String footerText(boolean enabled) {
        String result = "mdpxsxryy";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factor is computed and then dropped.
        RateActivity.rateFactor(0.7610918369958676, 1060694244076169460L, 0.10312699370940837);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_hhhjmde20);
    }
}
