/*
 * Activity whose onCreate runs one static helper and then inflates its own layout. ratioFor and
 * weightOf each return a fixed constant that ignores every argument, so nothing is computed or
 * shared.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ajirq6Activity extends Activity {
    public static float ratioFor(int idx) {
        return 0.5300495f;
    }

    public static double weightOf(int idx, String tag, boolean on, long seed) {
        return 0.6227672708997075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded, so the call has no effect on what the screen
        // shows.
        weightOf(1315781986, "hdq", false, 6382274216891186996l);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_ajirq6);
    }
}
