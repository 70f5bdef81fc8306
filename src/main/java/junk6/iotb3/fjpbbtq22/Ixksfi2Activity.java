/*
 * Activity that calls one static int helper before inflating its layout and discards the result.
 * The other static helpers are empty or return a fixed boolean, and none reads its inputs.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ixksfi2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept, and the arguments do not influence it.
        getIntForNumbers(-560864093334130618L, 0.673153519190909, 0.45654273f);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_ixksfi2);
    }

    public static void logMessage(String strParam) {
    }

    public static int getIntForNumbers(long longParam, double doubleParam, float floatParam) {
        int result = 744996026;
        return result;
    }

    /**
     * Returns true whether boolParam is true or false.
     */
    public static boolean getBooleanForFlag(boolean boolParam) {
        return true;
    }

    /**
     * Always false; null strings are accepted since none is read.
     */
    public static boolean checkStrings(String strParam, long longParam, String strParam2, String strParam3) {
        return false;
    }

}
