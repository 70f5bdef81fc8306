/*
 * Calls weighFactor before loading its layout, then shows that layout; the returned value is
 * dropped. All four static helpers return a fixed value and never read their parameters, so their
 * results do not depend on input.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(false, 0.9370531655434364);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_pbpgv3);
    }

    public static long encodeIndex(int index) {
        return -2297846714328882300L;
    }

    public static String labelFor(float value) {
        return "fegirelji";
    }

    public static boolean validateInput(String input, boolean strict, boolean trim) {
        return true;
    }

    public static double weighFactor(boolean flag, double factor) {
        return 0.43712608407638054;
    }
}
