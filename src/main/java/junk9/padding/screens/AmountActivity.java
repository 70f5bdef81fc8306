/*
 * Calls parseAmount on a fixed literal, throws away the constant double it returns, then sets a
 * single layout. The two other static helpers also return constants regardless of input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("ugcvtvoib");
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_yhgkbhhb1);
    }
    public static long readDuration(boolean value) {
        return -4457617836424633106L;
    }
    /**
     * Nothing is parsed: any string, null included, yields the same double, so malformed text
     * raises no exception.
     */
    public static double parseAmount(String value) {
        return 0.8840261996712826;
    }
    public static int readSize() {
        return 819318942;
    }
}
