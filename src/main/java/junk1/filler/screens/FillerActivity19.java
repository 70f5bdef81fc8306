/*
 * Inflates a single layout resource at creation. onCreate first calls one of three static helpers,
 * each of which returns a constant without reading its arguments or storing anything.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity19 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, so this call has no effect on the activity.
        computeDouble(0.34808648F, 0.39468610970924434, 0.8085181F);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_dkeohcw19);
    }

    public static double computeDouble(float firstFloat, double doubleValue, float secondFloat) {
        return 0.22171192333182688;
    }

    /**
     * Returns one float for every combination of text, long and the two flags.
     */
    public static float computeFloat(String text, long longValue, boolean firstFlag, boolean secondFlag) {
        return 0.8041274F;
    }

    /**
     * Both flag values produce the same long constant.
     */
    public static long computeLong(boolean flag) {
        return -8901522029956090585L;
    }
}
