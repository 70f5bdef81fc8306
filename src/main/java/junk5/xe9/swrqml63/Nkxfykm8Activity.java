/*
 * Calls compute, drops its float result and sets the layout in onCreate. collect is not called and
 * has an empty body.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nkxfykm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(844739519, 0.5083169f, false);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_nkxfykm8);
    }

    public static void collect(long delta, String summary) {
    }

    /**
     * Ignores cap, capacity and limit, so negative or NaN inputs give the same float.
     */
    public static float compute(int cap, float capacity, boolean limit) {
        return 0.9297763f;
    }
}
