/*
 * Sets one layout in onCreate and calls nothing else. The three static helpers return constants,
 * and isValid and isEnabled give true for every call.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Famqg1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_famqg1);
    }

    public static double baseRate() {
        return 0.04649583923750478;
    }

    public static boolean isValid(double score, long timestamp) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
