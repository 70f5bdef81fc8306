/*
 * Activity that runs a float check before setting its layout and ignores the answer. Its other
 * helpers return fixed strings or do nothing, never reading their arguments.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gsgbctm9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and checkFloat returns false for every input anyway.
        checkFloat(0.7646085f);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_gsgbctm9);
    }

    public static boolean checkFloat(float floatParam) {
        return false;
    }

    /**
     * Same string for every combination of the four arguments.
     */
    public static String getStringForMixed(long longParam, float floatParam, int intParam, boolean boolParam) {
        String result = "saobkkqapx";
        return result;
    }

    /**
     * No body; both doubles and the string are ignored.
     */
    public static void processValues(String strParam, double doubleParam, double doubleParam2) {
    }

    public static String getStringForDouble(double doubleParam) {
        String result = "mpdrp";
        return result;
    }

}
