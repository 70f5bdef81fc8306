/*
 * Calls baseId, ignores the returned int and sets a fixed layout. Each of the five static helpers
 * returns a constant, so none depends on the values passed in.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qrcqdashp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseId();
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_qrcqdashp16);
    }

    public static long pairTicks(float level, String name, int first, int second) {
        return -8331300776370093039L;
    }

    public static String tagFrom(String source) {
        return "xlyuushbkx";
    }

    public static int baseId() {
        return -696018963;
    }

    /**
     * steps is not read, so zero steps causes no division and gives the same result as any other
     * call.
     */
    public static double interpolate(double start, double end, int steps) {
        return 0.31702249251862913;
    }

    public static double probability(float weight, boolean enabled) {
        return 0.9630170158717277;
    }

}
