/*
 * Displays a fixed layout on creation after calling a static method with an empty body, so that
 * call changes no state before the view is set.
 */
package junk7.bc4.jwvahkesqkrsgp80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Augmqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeState(false, -4239837043627454598L, -1966326434);
        setContentView(R.layout.junk7_bc4_jwvahkesqkrsgp80_activity_augmqw3);
    }

    public static void applyRatio(double ratio, int count) {
    }

    public static boolean isCountEnabled(int count, boolean enabled) {
        // Gives false for every count and flag, so callers cannot use it to tell inputs apart.
        return false;
    }

    public static void initializeState(boolean enabled, long id, int count) {
    }
}
