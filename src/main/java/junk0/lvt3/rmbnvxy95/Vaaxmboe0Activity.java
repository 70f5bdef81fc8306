/*
 * Sets the layout first in onCreate, then calls getTimeout; the three static methods return
 * constants and read none of their parameters.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vaaxmboe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_vaaxmboe0);
        getTimeout(0.36047082419083587D,false,true,0.607928198209156D);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The returned long is negative and fixed, independent of base, factor and both flags.
     */
    public static long getTimeout(double base, boolean first, boolean second, double factor) {
        return -7394092114360854923L;
    }

    public static float getAspect(boolean first, double value, boolean second) {
        return 0.5536174F;
    }
}
