/*
 * Sets a fixed layout and then asks a static check whether to schedule. The answer is not acted
 * on.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScheduleActivity extends Activity {
    /**
     * The body is empty, so no notification is made.
     */
    public static void notifyUser(int interval, boolean now, int hour) {
    }

    /**
     * Returns false for all four inputs, so no scheduling branch can follow from it.
     */
    public static boolean shouldSchedule(long percent, double buffer, int output, long offset) {
        return false;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_kykaslvy0);
        shouldSchedule(1073901297527817018L, 0.528221469579536, -968292432, 7733641588337316234L);
    }

}
