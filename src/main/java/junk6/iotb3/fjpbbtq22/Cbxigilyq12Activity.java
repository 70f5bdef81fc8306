/*
 * Activity that inflates one fixed layout on creation and exposes two static helpers that ignore
 * their arguments and each return a fixed constant.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cbxigilyq12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_cbxigilyq12);

		// Called after the layout is set; its returned long is discarded, so removing the call
		// changes no visible state.
		getLongValue(-1269759849, false, -1598063340);
    }

    /**
     * Returns the same constant for every argument combination; none of the three parameters is
     * read.
     */
    public static long getLongValue(int intParam, boolean boolParam, int intParam2) {
        long result = 7235552161891436207L;
        return result;
    }
    
    public static int getIntValue() {
        int result = -638152454;
        return result;
    }

}
