/*
 * Shows one fixed layout. Its three static helpers ignore their arguments, and onCreate calls only
 * applyPadding, which does nothing.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwxehmq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The padding values passed here never reach any view, since applyPadding has an empty
        // body.
        applyPadding(-2003412660, 1773185232);
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_gwxehmq0);
    }

    public static long calcOffset(long base, double factor, boolean enabled) {
        return 7979382245982394429L;
    }

    public static void applyPadding(int horizontal, int vertical) {
        return;
    }

    public static float readWeight(int index, long time, int count) {
        return 0.120488584F;
    }

}
