/*
 * Activity that calls isSupported with a literal before setting its layout. isSupported returns
 * false for every name, and logMetric has an empty body.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tgqwfa1Activity extends Activity {

    /**
     * The name is never read, so a null argument is accepted too.
     */
    public static boolean isSupported(String name) {
        return false;
    }

    public static void logMetric(String name, double value, boolean flag, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("ghppr");
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_tgqwfa1);

    }
}
