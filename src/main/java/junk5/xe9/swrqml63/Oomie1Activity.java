/*
 * Sets the layout, then calls reduce and discards its double. reduce and check read nothing and
 * change nothing, so placing the call after setContentView does not matter.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oomie1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_oomie1);
        reduce(true, 1572145850, 0.591386813864748);
    }

    public static boolean check() {
        return false;
    }

    /**
     * Any latency, including a negative one, returns the same value.
     */
    public static double reduce(boolean enabled, int latency, double count) {
        return 0.5360193438192856;
    }
}
