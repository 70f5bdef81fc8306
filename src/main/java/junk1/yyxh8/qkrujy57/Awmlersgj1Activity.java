/*
 * Inflates its layout on creation. Before that it calls a static helper whose fixed result is
 * discarded, so the call does not change what appears.
 */
package junk1.yyxh8.qkrujy57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Awmlersgj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.8752356F, 0.10798401F);
        setContentView(R.layout.junk1_yyxh8_qkrujy57_activity_awmlersgj1);
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static float computeScale(float first, float second) {
        return 0.023783326F;
    }

    /**
     * Empty body, so any mode passed in has no effect.
     */
    public static void applyMode(int mode) {}
}
