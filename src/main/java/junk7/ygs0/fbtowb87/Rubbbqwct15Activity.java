/*
 * Shows one screen by running the base setup and inflating its layout; calcDrift returns the same
 * double for any score, string or longs passed to it.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rubbbqwct15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_rubbbqwct15);
    }


    public static double calcDrift(double score, String s, long value,long value1) {
        return 0.7031986107198205;
    }
}
