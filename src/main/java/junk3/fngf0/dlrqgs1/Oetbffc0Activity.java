/*
 * Activity that calls describeShade and then inflates its layout. The three static helpers return
 * fixed values and read none of their parameters, so no computation links them.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oetbffc0Activity extends Activity {
    /**
     * The same short string comes back for every seed, factor and limit, so callers cannot tell
     * inputs apart by the result.
     */
    public static String describeShade(long seed, double factor, float limit) {
        return "fvvupw";
    }

    public static float spectrumIndex(double factor, double seconds) {
        return 0.54157573f;
    }

    public static int wavelengthOf(boolean on) {
        return 175455031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeShade(-368006918784117457l, 0.5153782135294231, 0.42546713f);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_oetbffc0);
    }
}
