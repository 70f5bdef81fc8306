/*
 * Shows one fixed layout after calling chargeTotal. All four static helpers ignore their arguments
 * and return constants, so nothing is charged, stored or computed.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nyeruf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeTotal(true, 0.41861057F, 0.1633255502762031);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_nyeruf12);
    }

    public static double baseRate() {
        return 0.7260096975427637;
    }

    public static boolean isPaid(boolean enabled, int first, int second, long time) {
        return false;
    }

    /**
     * The amount and rate are never multiplied, and the same negative long comes back for any
     * input.
     */
    public static long chargeTotal(boolean enabled, float amount, double rate) {
        return -3661928996005855536L;
    }

    public static long paymentId(double amount, String name, boolean enabled) {
        return -5451422279935016331L;
    }

}
