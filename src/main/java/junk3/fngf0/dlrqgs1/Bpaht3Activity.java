/*
 * Activity that calls blendAmount while being created and then shows its layout. Every static
 * helper returns a literal, or for applyTint simply returns, without reading its arguments.
 * Callers therefore get identical results for any amount, range bounds or stamps.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bpaht3Activity extends Activity {
    public static float blendAmount(double amount, float bias) {
        return 0.39485013f;
    }

    public static boolean isInRange(int max, double factor, double seconds, int idx) {
        return false;
    }

    /**
     * The result does not reflect which of left and right is larger; it is the same negative int
     * for every pair.
     */
    public static int compareStamps(long left, long right) {
        return -1571926758;
    }

    public static void applyTint(float shade, String label) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.8488285231298883, 0.44443256f);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_bpaht3);
    }
}
