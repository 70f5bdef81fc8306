/*
 * Android screen that calls flushBuffer and then inflates one layout in onCreate.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  NineteenthScreenActivity extends Activity {
    /**
     * Empty body: whatever string, number, limit or flag is passed, nothing is read or changed, so
     * its place in onCreate does not matter.
     */
    public static void flushBuffer(String input, int num, double limit, boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer("opcvexgwya", -1132106292, 0.8738988900424679d, false);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_xibyauia19);
    }

}
