/*
 * Activity that calls speedRatio when created and then inflates its layout. diveCount and
 * speedRatio each return one constant, ignoring their arguments.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wmamexhq19Activity extends Activity {
    public static int diveCount(String label, boolean strict, String trace) {
        return 389213216;
    }

    /**
     * The ratio is the same double for any factor and limit, so scaling the inputs does not scale
     * the result.
     */
    public static double speedRatio(double factor, float limit) {
        return 0.06374355477273397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedRatio(0.8184252778622458, 0.88976806f);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_wmamexhq19);
    }
}
