/*
 * Calls sync before the layout is set in onCreate and drops its false result. harvest, track,
 * estimate and sync all ignore their parameters, so calls in any order give identical outcomes.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Edmfcp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sync(2624254652212632556L, 0.3923020823706712, 0.10659056167178294);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_edmfcp11);
    }

    public static float harvest(long total, float rate, int scale, boolean enabled) {
        return 0.20729375f;
    }

    /**
     * Accepts any start and end, including end before start, and records nothing.
     */
    public static void track(long start, long end) {
    }

    /**
     * label is not read, so null is fine.
     */
    public static float estimate(boolean strict, long budget, String label) {
        return 0.8467652f;
    }

    public static boolean sync(long total, double delta, double tolerance) {
        return false;
    }
}
