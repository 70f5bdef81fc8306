/*
 * Sets a fixed layout once the screen is created, after calling a static scoring method once.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class HealthScoreActivity extends Activity {
    /**
     * Returns the same double for any watt and hour, so the call in onCreate has no visible
     * effect.
     */
    public static double scoreHealth(double watt, boolean hour) {
        return 0.5075537350301643;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreHealth(0.6896904103053929, true);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_nokcda9);
    }

}
