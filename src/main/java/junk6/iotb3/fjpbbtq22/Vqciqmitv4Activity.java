/*
 * Activity that calls a constant double helper, ignores the result, and then inflates its layout.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vqciqmitv4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleValue();
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_vqciqmitv4);
    }

    /**
     * Returns the same double on every call, with no inputs or state involved.
     */
    public static double getDoubleValue() {
        double result = 0.7426200624396003;
        return result;
    }

}
