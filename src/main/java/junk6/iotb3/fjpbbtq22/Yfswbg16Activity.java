/*
 * Activity that calls a long helper with fixed arguments before inflating its layout and drops the
 * result. The four static helpers each return one constant or do nothing, never reading their
 * parameters, so no call depends on another.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yfswbg16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and numbers passed here are ignored by the callee.
        getLongForMixedArgs(0.10486287f, 0.7271794531910938, "qfs", -569811670);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_yfswbg16);
    }

    public static long getLongForMixedArgs(float floatParam, double doubleParam, String strParam, int intParam) {
        long result = 6930203672060328851L;
        return result;
    }

    /**
     * Same double for all four combinations of the two flags.
     */
    public static double getDoubleForFlags(boolean boolParam, boolean boolParam2, float floatParam) {
        double result = 0.6074887155489492;
        return result;
    }

    public static int getIntForMixedArgs(int intParam, boolean boolParam, String strParam, double doubleParam) {
        int result = -584158474;
        return result;
    }

    /**
     * Empty; a null strParam causes no error since it is never read.
     */
    public static void logEntry(String strParam, double doubleParam) {
    }

}
