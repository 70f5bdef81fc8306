/*
 * On creation calls scoreValue and then sets one layout; both static methods return a fixed double
 * no matter which arguments they get.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gvfyqnkq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which works because scoreValue reads neither views nor its
        // arguments.
        scoreValue(-8515517548940740173L, 0.5559214432449322);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_gvfyqnkq9);
    }

    public static double scoreValue(long delta, double multiplier) { return 0.13282657325738956; }

    public static double estimateLevel(float cycles, float pad) { return 0.253934029163726; }

}
