/*
 * Inflates one layout in onCreate, after a static call to doNothing, whose body is empty.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gvgunnmbx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_gvgunnmbx1);
    }

    public static void doNothing() {

    }

    /**
     * Returns one fixed double for any base, seed and pair of ints.
     */
    public static double calcWeight(double base, long seed, int first, int second) {
        return 0.19294542485366595;
    }
}
