/*
 * Android screen that shows one layout resource when created. Its static helpers return fixed
 * values whatever their arguments, and onCreate calls one of them alongside inflating the layout.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  EighteenthScreenActivity extends Activity {
    /**
     * Returns the same string for every combination of flag, level and stamp.
     */
    public static String buildLabel(boolean flag, double level, long stamp) {
        return "dabjue";
    }

    public static long computeTimestamp(float delta, boolean flag, String text, long base) {
        return -2859304024962367204L;
    }

    public static void applyOption(boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity to call through to super.onCreate, and throws if it does
        // not, so this stays ahead of the layout work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_cluda18);
        buildLabel(false, 0.40889229846986064d, -7456125371288912587L);
    }

}
