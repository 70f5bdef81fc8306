/*
 * Android screen that calls stampDeadline and then inflates one layout in onCreate.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  SixteenthScreenActivity extends Activity {
    /**
     * Returns the same long for every flag, label, weight and useFlag, so the deadline does not
     * move with its inputs.
     */
    public static long stampDeadline(boolean flag, String label, float weight, boolean useFlag) {
        return -9096541333632275606L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampDeadline(true, "ngjjbt", 0.07290399f, false);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_uuigpvfid16);
    }

}
