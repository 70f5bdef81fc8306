/*
 * Displays one screen. onCreate calls scaleValue, ignores the double, and inflates its layout. The
 * helpers read no arguments and share no state: measureSpan gives one span for any start and end,
 * sumPair does not add its ints, and isEnabled is always true.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uuqpmivjy9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9443156072299486);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_uuqpmivjy9);

    }

    public static double scaleValue(double value) {
        return 0.7899137789165973;
    }

    public static double measureSpan(float start, float end) {
        return 0.52762234359429;
    }

    public static long sumPair(int first, int second) {
        return -6884717467508558884L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
