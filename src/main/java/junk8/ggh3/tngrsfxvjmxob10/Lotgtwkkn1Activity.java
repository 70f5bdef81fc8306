/*
 * Sets the layout first and then calls reportTotal. Both helpers return literals, so isReportable
 * is true for any aught and reservoir.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lotgtwkkn1Activity extends Activity {
    public static boolean isReportable(int aught, String reservoir) {
        return true;
    }

    public static long reportTotal(long voice, String spirit) {
        return -2978549008673417959L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_lotgtwkkn1);
        // Runs after setContentView, but reportTotal returns a constant and touches no view, so
        // the order has no visible effect.
        reportTotal(5016935880784652605L, "ryfk");
    }
}
