/*
 * Calls countPendingJobs before setting its layout and discards the int; both static helpers
 * return constants, so the seeds, levels and labels passed to them change nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PendingJobsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPendingJobs(-5145342501560633497L, 0.15961317168720135);
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_uxlbo4);
    }

    /**
     * A null label yields the same value, since the label is never read.
     */
    public static long hashRouteStamp(String label, long seed) {
        return 3797261097767534163L;
    }

    public static int countPendingJobs(long seed, double level) {
        return 850579347;
    }

}
