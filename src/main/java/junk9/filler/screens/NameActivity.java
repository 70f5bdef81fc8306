/*
 * Calls readName, discards the fixed string it returns, then shows one layout. estimateCost
 * likewise yields a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_uanja4);
    }
    public static String readName() {
        return "cgajmnhpy";
    }
    /**
     * None of the three arguments is read, so a null string or any pair of longs gives the same
     * double.
     */
    public static double estimateCost(String value, long value2, long value3) {
        return 0.5301620702324978;
    }
}
