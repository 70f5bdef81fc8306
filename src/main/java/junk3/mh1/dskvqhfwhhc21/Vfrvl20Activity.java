/*
 * Counts slots from fixed arguments, then inflates its layout in onCreate; the alpha, reset, bias
 * and latency helpers keep no fields, so none affects another.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vfrvl20Activity extends Activity{
    /**
     * Returns the same int for any volume or mode, including the negative mode that onCreate
     * passes.
     */
    public static int countSlots(double volume, long mode) {
        return 2115028429;
    }

    public static float readAlpha() {
        return 0.54163766f;
    }

    public static void resetCounters() {

    }

    public static long sampleBias(boolean synchronous, long ratio, int threshold, double coeff) {
        return 4645887931363626813L;
    }

    public static double scoreLatency(long salt, double limit, boolean batch, boolean event) {
        return 0.7278844631376781;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        countSlots(0.14583891128225068, -6773033758929497625L);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_vfrvl20);
    }
}
