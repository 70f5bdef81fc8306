/*
 * Calls calcTotal with literal values before setting one layout, and discards the result. Each
 * static helper returns a constant, and none reads its parameters or passes values to another.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(0.7137292F, 2863411276789033478L, "ymv", 3655736351204412250L);
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_qvblcd6);
    }
    /**
     * Returns the same float for any two strings, equal or null ones included, so they are not
     * compared.
     */
    public static float scoreMatch(String value, String value2, boolean value3) {
        return 0.9893151F;
    }
    /**
     * Always true, regardless of the flags or the rule text.
     */
    public static boolean matchesRule(boolean value, boolean value2, String value3) {
        return true;
    }
    /**
     * The longs are not summed, so no overflow can occur; the result is a fixed double.
     */
    public static double calcTotal(float value, long value2, String value3, long value4) {
        return 0.266885870106797;
    }
}
