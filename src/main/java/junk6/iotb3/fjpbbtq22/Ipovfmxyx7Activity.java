/*
 * Activity that only inflates its layout on creation; its one static helper is empty and is not
 * called from onCreate.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ipovfmxyx7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_ipovfmxyx7);
    }

    /**
     * Takes no action on either argument.
     */
    public static void processLongDouble(long longParam, double doubleParam) {
    }

}
