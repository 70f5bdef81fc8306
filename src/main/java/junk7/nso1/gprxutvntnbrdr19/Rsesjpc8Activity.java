/*
 * Sets its layout after calling countAlerts. Each helper maps any input to one fixed result.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rsesjpc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count passed in is not used, and the returned int is discarded.
        countAlerts(-846533578);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_rsesjpc8);
    }

    public static String labelFor(int count) {
        return "jkoro";
    }

    public static int countAlerts(int count) {
        return 424195749;
    }

    /**
     * Never reports expiry: any number yields false.
     */
    public static boolean isExpired(long number) {
        return false;
    }

    public static String formatTime(int count, int otherCount) {
        return "xdjfs";
    }

}
