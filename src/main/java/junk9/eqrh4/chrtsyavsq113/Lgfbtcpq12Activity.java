/*
 * Activity that inflates its layout first and calls scaleValue afterwards; scaleValue touches no
 * views, so swapping the two calls would change nothing.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lgfbtcpq12Activity extends Activity {

    /**
     * a and k are ignored; scaleValue(0.5821338f, -830077330) returns 0.33954525f.
     */
    public static float scaleValue(float a, int k) {
        return 0.33954525f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_lgfbtcpq12);
        scaleValue(0.5821338f, -830077330);
    }
}
