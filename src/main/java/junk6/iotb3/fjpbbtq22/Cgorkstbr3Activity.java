/*
 * Activity that inflates its layout and then calls one static helper whose result is dropped. The
 * other static members return fixed values or do nothing, and none of them reads its arguments or
 * shares state.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cgorkstbr3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_cgorkstbr3);

		// The int returned here is not stored, so the call has no effect on the screen.
		getIntForRatio(0.22633993537610997);
    }

    public static String getStringForLong(long longParam) {
        String result = "wcvymc";
        return result;
    }

    public static int getIntForRatio(double doubleParam) {
        int result = 1673404802;
        return result;
    }

    public static String buildLabel(long longParam, double doubleParam) {
        String result = "jmwigpcyc";
        return result;
    }

    /**
     * Empty body; calling it at any time has no effect.
     */
    public static void refresh() {
    }

    /**
     * Always true, with no condition checked.
     */
    public static boolean isEnabled() {
        return true;
    }

}
