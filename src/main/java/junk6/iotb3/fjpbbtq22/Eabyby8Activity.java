/*
 * Activity whose onCreate calls one static int helper before setting its layout. The five static
 * helpers each return one hard-coded value and never read their parameters, so results do not vary
 * with input and no state is shared between them.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eabyby8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is ignored, and the flag makes no difference because the helper returns
        // the same number for true and false.
        getIntForFlag(true);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_eabyby8);
    }

    public static int getIntForFlag(boolean flag) {
        int result = -1887225308;
        return result;
    }

    public static int getIntForPair(float floatParam, int intParam) {
        int result = -1213977187;
        return result;
    }

    public static double getDoubleValue() {
        double result = 0.7294172997629005;
        return result;
    }

    /**
     * Returns the same negative long for every input; a null strParam is never dereferenced.
     */
    public static long getLongForInputs(double doubleParam, String strParam, boolean flag, long longParam) {
        long result = -183320420158523676L;
        return result;
    }

    public static int getIntForCode(int intParam) {
        int result = 527762811;
        return result;
    }

}
