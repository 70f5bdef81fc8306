/*
 * Activity that calls a boolean check, ignores its result and then sets its layout.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kpsutw1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongFlag(3371508408577626520L, true);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_kpsutw1);
    }

    /**
     * Returns false for every long and flag, so the call in onCreate has no effect on what is
     * shown.
     */
    public static boolean checkLongFlag(long longParam, boolean boolParam) {
        return false;
    }

}
