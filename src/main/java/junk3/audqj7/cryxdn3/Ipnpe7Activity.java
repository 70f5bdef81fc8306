/*
 * An Android screen that calls dispatchNotice before inflating its layout; each static helper
 * returns a fixed literal whatever its arguments are, and dispatchNotice has an empty body.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ipnpe7Activity extends Activity {

    public static void dispatchNotice(float weight, String pattern, boolean state) {}

    public static int clampIndex(double rate, double base, int offset) {
        return -1788337722;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns false even though isAvailable returns true; the two methods share no state.
     */
    public static boolean isEnabledFor(float weight, String note, boolean state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchNotice(0.32229447f, "uuibtovss", false);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_ipnpe7);
    }
}
