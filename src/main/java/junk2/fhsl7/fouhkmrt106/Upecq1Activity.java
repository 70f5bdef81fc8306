/*
 * An Android screen that calls readTag, ignores the returned string and inflates its layout; both
 * static helpers return constants.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Upecq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_upecq1);
    }

    public static String readTag() {
        return "adik";
    }

    /**
     * Returns true for any ratio and limit, including NaN or negative values.
     */
    public static boolean isEnabled(double ratio, int limit) {
        return true;
    }
}
