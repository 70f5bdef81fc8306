/*
 * Activity that calls a readiness check, ignores it, and inflates its layout.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nkenn15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_nkenn15);
    }

    /**
     * Always false; onCreate does not branch on it, so the layout is set regardless.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Empty; the arguments are ignored.
     */
    public static void recordEntry(double doubleParam, String strParam, int intParam) {
    }

}
