/*
 * Inflates a fixed layout on creation after calling a tip helper with an empty body; the remaining
 * helpers return fixed values and keep no state between calls.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Deblxguw14Activity extends Activity {

    public static boolean hasTip() {
        return true;
    }

    public static void showTip(float ratio) {

    }

    public static long pickTipId(String text, double factor, int firstCount, int secondCount) {
        return 8233084293580448549l;
    }

    public static double scoreTip(long time, double firstFactor, double secondFactor) {
        return 0.53630610296275350000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio argument is ignored by the empty showTip.
        showTip(0.77163040f);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_deblxguw14);
    }
}
