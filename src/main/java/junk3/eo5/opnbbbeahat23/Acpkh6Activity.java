/*
 * Android screen that, on creation, calls one of its static helpers and then inflates its layout.
 * Each helper ignores its arguments and returns a fixed value.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Acpkh6Activity extends Activity {
    public static String formatTitle(float ignoreTotal, String distance) {
        return "scpcl";
    }

    public static String buildLabel(long elapsed, float distance) {
        return "boag";
    }

    public static int fetchCode(String category, int point) {
        return 1487519411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTitle only returns a constant and touches no state, so this call has no effect on
        // the screen.
        Acpkh6Activity.formatTitle(0.55709773f, "uttahrqld");
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_acpkh6);
    }
}
