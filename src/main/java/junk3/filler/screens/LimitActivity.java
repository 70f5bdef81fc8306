/*
 * Activity that calls isActive and then sets its layout. Every static helper here returns a
 * constant without reading its arguments, so the call in onCreate has no effect on the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LimitActivity extends Activity {
    public static float ratioValue() {
        float result = 0.9185879F;
        return result;
    }

    /**
     * Returns true for any amount, delta, factor and level.
     */
    public static boolean isVisible(int amount, float delta, double factor, int level) {
        boolean result = true;
        return result;
    }

    /**
     * Always returns false.
     */
    public static boolean isLocked() {
        boolean result = false;
        return result;
    }

    /**
     * Always returns false, so a caller branching on it takes the inactive path every time.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    /**
     * cap, tag and seed are not read, and the same float comes back on each call.
     */
    public static float limitValue(long cap, String tag, long seed) {
        float result = 0.10279417F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LimitActivity.isActive();

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_ffscyr17);
    }
}
