/*
 * Queries isSyncPending, drops the result and sets one layout; isSyncPending always returns true,
 * and computeLagRatio returns a constant that does not depend on its four arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SyncPendingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncPending();
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_uqfaxgxt6);
    }

    public static boolean isSyncPending() {
        return true;
    }

    public static double computeLagRatio(double level, long seed, int count, long seed1) {
        return 0.5179757544810747;
    }

}
