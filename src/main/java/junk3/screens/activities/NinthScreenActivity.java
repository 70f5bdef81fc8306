/*
 * Android screen that calls checkFlag before inflating its single layout. Neither helper reads its
 * arguments.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  NinthScreenActivity extends Activity {
    /**
     * Returns false for every input, so useFlag being true or false gives the same answer.
     */
    public static boolean checkFlag(String tag, float threshold, String flagLabel, boolean useFlag) {
        return false;
    }

    public static float scaleRatio(double base) {
        return 0.5006521f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false for useFlag here yields false, as would any other set of arguments.
        checkFlag("pmloxi", 0.56948614f, "msy", false);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_bslmppqq9);
    }

}
