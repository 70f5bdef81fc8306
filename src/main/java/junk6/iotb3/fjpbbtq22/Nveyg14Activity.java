/*
 * Activity that calls a float helper before setting its layout and drops the value. The five
 * static helpers return fixed floats or longs or do nothing, independent of their arguments, and
 * share no fields.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nveyg14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused; getFloatValue reads nothing, so calling it first does not affect
        // the layout.
        getFloatValue();
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_nveyg14);
    }

    public static float getFloatValue() {
        float result = 0.161722f;
        return result;
    }

    /**
     * Same float for every combination of inputs, including a NaN doubleParam.
     */
    public static float computeFloat(boolean boolParam, double doubleParam, long longParam, float floatParam) {
        float result = 0.80771905f;
        return result;
    }

    public static long getLongValue() {
        long result = -3184723354046090667L;
        return result;
    }

    public static long getLongForFloatLongInt(float floatParam, long longParam, int intParam) {
        long result = -445050540917212203L;
        return result;
    }

    /**
     * Empty body; nothing is cleared.
     */
    public static void clearState() {
    }

}
