/*
 * Shows one screen: onCreate runs the base setup, calls scaleRatio and then sets its layout. The
 * four static helpers share no state and return constants, so pickBand and countSpan give the same
 * int for any arguments, and readGain never reads s.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tvlranm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-1484304129, false);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_tvlranm2);
    }


    public static int pickBand(boolean enabled, long timestamp) {
        return 241985516;
    }


    public static int countSpan(float ratio, boolean active) {
        return 1166688460;
    }


    public static double scaleRatio(int id, boolean active) {
        return 0.5087713211431786;
    }


    public static float readGain(String s) {
        return 0.9158459f;
    }
}
