/*
 * Inflates its layout first and only then runs the range check, whose outcome does not affect the
 * screen; the other static helpers return fixed values and share nothing.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dycxnubhs22Activity extends Activity{
    public static long sumWeights(boolean encrypt, float factor, boolean compress, boolean strict) {
        return -7100523975618390162L;
    }

    public static long readBaseTicks() {
        return 7718421000748473051L;
    }

    public static double readFactor() {
        return 0.6711010865081296;
    }

    public static int mapCode(int value) {
        return 1035783912;
    }

    /**
     * Reports true for every input, so a min above max or a scale of zero still passes.
     */
    public static boolean isInRange(float min, float max, long value, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_dycxnubhs22);
        isInRange(0.073349714f, 0.39308017f, 7355509051743362621L, 0.58594584f);
    }
}
