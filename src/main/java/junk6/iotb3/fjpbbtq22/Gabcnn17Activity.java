/*
 * Activity that inflates its layout and afterwards calls a static int helper whose value is
 * discarded. The remaining helpers return fixed numbers or do nothing; none of them reads a
 * parameter or any field.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gabcnn17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_gabcnn17);

		// The long and float passed in are never read, so this call yields the same int whatever
		// the arguments.
		getIntForLongFloat(8633388476580786818L, 0.4036395f);
    }

    public static int getIntForLongFloat(long longParam, float floatParam) {
        int result = -802116926;
        return result;
    }

    public static float getFloatDefault() {
        float result = 0.43773443f;
        return result;
    }

    public static long getLongForFloat(float floatParam) {
        long result = 8312858693368726726L;
        return result;
    }

    /**
     * Empty; a null strParam causes no error since it is never read.
     */
    public static void handleEvent(int intParam, String strParam) {
    }

}
