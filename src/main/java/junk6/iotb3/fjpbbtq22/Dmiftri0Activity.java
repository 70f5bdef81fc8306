/*
 * Activity that calls a static lookup before inflating its layout, then discards that lookup's
 * result. Every static helper here returns a constant or does nothing, whatever its inputs,
 * including null strings.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dmiftri0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it touches no views or fields, so the two steps could be
        // swapped without effect.
        getFloatForKey("jbgclxp");
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_dmiftri0);
    }

    public static float getFloatForKey(String strParam) {
        float result = 0.25225806f;
        return result;
    }

    /**
     * Always returns false; the four arguments are never read, so null is accepted.
     */
    public static boolean checkValue(String strParam, long longParam, boolean boolParam, float floatParam) {
        return false;
    }

    /**
     * No body; all three arguments are ignored.
     */
    public static void applyValues(float floatParam, int intParam, long longParam) {
    }

    public static double computeDouble(String strParam, double doubleParam, String strParam2, int intParam) {
        double result = 0.8415727662918717;
        return result;
    }

}
