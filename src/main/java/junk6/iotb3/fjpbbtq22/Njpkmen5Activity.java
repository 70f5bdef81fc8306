/*
 * Activity that calls an empty reset helper before inflating its layout. The two other helpers
 * return fixed numbers regardless of input and are not called here.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Njpkmen5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has no body, so nothing is reset and the layout step follows with unchanged
        // state.
        resetState();
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_njpkmen5);
    }

    /**
     * Same float for every long and int.
     */
    public static float getFloatForLongInt(long longParam, int intParam) {
        float result = 0.03281516f;
        return result;
    }

    public static int getIntForBoolDouble(boolean boolParam, double doubleParam) {
        int result = -1959966758;
        return result;
    }

    public static void resetState() {
    }

}
