/*
 * Shows one screen: onCreate calls super, then durationMillis, then sets the layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uhqhte12Activity extends Activity {

    /**
     * Returns a negative constant for any window, so adding it to a clock time would move
     * backwards.
     */
    public static long delayMillis(int window) { return -8146030982276541738L; }
    /**
     * Same negative value for both flag states.
     */
    public static long durationMillis(boolean flag) { return -5181899246173891893L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationMillis(false);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_uhqhte12);
    }

}
