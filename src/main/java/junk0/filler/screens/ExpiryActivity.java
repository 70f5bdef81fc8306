/*
 * Sets a fixed layout once the screen is created, after running a static expiry check. Each static
 * helper returns one constant and ignores its inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ExpiryActivity extends Activity {
    public static String describeState(boolean amu, int percent, String watt, boolean unit) {
        return "kgov";    }

    /**
     * Returns false for every factor, so nothing counts as expired.
     */
    public static boolean isExpired(long factor) {
        return false;    }

    public static float getFactor() {
        return 0.47957927F;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and does not change which layout is set.
        isExpired(-7657230313502054231L);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_wlwcabywn4);
    }

}
