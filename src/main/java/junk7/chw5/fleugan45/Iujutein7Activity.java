/*
 * Activity that sets its layout in onCreate and then calls logEvent; the remaining static helpers
 * return string literals.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iujutein7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_iujutein7);
        logEvent(1332800454, -7529286866549597L, "hpg");
    }

    /**
     * Has an empty body, so nothing is recorded or printed whatever first, second and third hold.
     */
    public static void logEvent( int first, long second, String third) {
    }

    public static String getPrefix() {
        return "ahvj";
    }

    public static String getSuffix(long shit) {
        return "fvl";
    }
}
