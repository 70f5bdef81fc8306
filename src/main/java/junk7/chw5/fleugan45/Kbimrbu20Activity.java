/*
 * Activity that calls the framework's onCreate, then isActive, then sets its layout.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kbimrbu20Activity extends Activity {
    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        isActive();
        setContentView(R.layout.junk7_chw5_fleugan45_activity_kbimrbu20);
    }

    /**
     * Returns immediately; time is not read and no timer is started.
     */
    public static void updateTimer( long time) {
        return;
    }

    /**
     * Fixed false; nothing here sets or tracks an active state.
     */
    public static boolean isActive() {
        return false;
    }

    public static float getWeightFactor(int test, boolean flag, boolean s) {
        return 0.88128340f;
    }
}
