/*
 * Activity that calls depthAt during creation and then inflates its layout. depthAt returns one
 * constant float regardless of factor, trace, idx or seed, and the value is discarded.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pvtdvloas5Activity extends Activity {
    public static float depthAt(double factor, String trace, int idx, long seed) {
        return 0.7293923f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depthAt(0.06503524071135369, "ftwtlsqrp", -1771502154, 6155302621632655760l);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_pvtdvloas5);
    }
}
