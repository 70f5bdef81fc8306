/*
 * Sets a fixed layout once the screen is created, after calling a static start routine with fixed
 * arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class StartChargeActivity extends Activity {
    /**
     * The body is empty, so none of the four arguments are stored or used.
     */
    public static void startCharge(long recentlyAccessed, float chargedPct, boolean capacity, double offsetHour) {
    }

    /**
     * The body is empty, and there is no timer state in this class for it to reset.
     */
    public static void resetTimer() {
    }

    /**
     * Returns one constant float regardless of start, before and after.
     */
    public static float computeRate(boolean start, long before, long after) {
        return 0.5724411F;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCharge(5281120887457161132L, 0.62837005F, true, 0.49688920137180415);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_rcqjr2);
    }

}
