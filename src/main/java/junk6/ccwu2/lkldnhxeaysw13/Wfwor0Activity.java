/*
 * Activity whose onCreate passes a level to applyPriority, whose body is empty, and then inflates
 * its layout. isArmed returns false on every call.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wfwor0Activity extends Activity {

    public static boolean isArmed() {
        return false;
    }

    public static void applyPriority(float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPriority(0.66940564F);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_wfwor0);

    }
}
