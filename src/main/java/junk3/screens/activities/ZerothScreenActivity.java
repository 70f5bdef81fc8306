/*
 * Android screen that calls defaultTag and then inflates its single layout.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  ZerothScreenActivity extends Activity {
    /**
     * Returns the same string for every score and delta, and neither is formatted into it.
     */
    public static String formatTag(double score, String delta) {
        return "tfhaq";
    }

    /**
     * Takes no input and always returns one fixed string.
     */
    public static String defaultTag() {
        return "rtl";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_wyyxxf0);
    }

}
