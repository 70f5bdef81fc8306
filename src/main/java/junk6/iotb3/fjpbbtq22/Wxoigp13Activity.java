/*
 * Activity that sets its layout and then calls a float helper whose result is discarded.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wxoigp13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_wxoigp13);

		getFloatForFlag(true);
    }

    /**
     * Returns the same float whether the flag is true or false; the parameter is never read.
     */
    public static float getFloatForFlag(boolean boolParam) {
        float result = 0.5510041f;
        return result;
    }

}
