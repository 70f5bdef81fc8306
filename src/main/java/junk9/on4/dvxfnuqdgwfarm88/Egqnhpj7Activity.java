/*
 * Inflates its layout when created, calling isEligible beforehand with literal arguments. Each of
 * the four static helpers returns a constant without reading its inputs.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Egqnhpj7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEligible(1356325232, -1316563814, 274087370, 0.7473864640283043);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_egqnhpj7);
    }

    public static int modeCode(boolean flag) {
        return -285274400;
    }

    /**
     * Gives false for any values: threshold and a, b and c are never compared.
     */
    public static boolean isEligible(int a, int b, int c, double threshold) {
        return false;
    }

    public static long stampFor(boolean flag, int index) {
        return 7893578628603691730L;
    }

    public static double ratioFor(int count, float scale, double base) {
        return 0.9038594307568382;
    }
}
