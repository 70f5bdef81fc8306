/*
 * An Android screen that, when created, calls a static helper, ignores its result and then
 * inflates its layout; every static method here returns a fixed value regardless of its arguments.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tslpsumc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores all three arguments and returns a constant string, so this call has
        // no effect on the screen's state.
        buildLabel(3625701734808051798L, 0.8181285f, 0.6535873626456624);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_tslpsumc10);
    }

    public static String buildLabel(long offset, float threshold, double ratio) {
        return "jlla";
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatValue(double value) {
        return "iuryey";
    }
}
