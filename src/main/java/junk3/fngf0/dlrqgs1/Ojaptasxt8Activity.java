/*
 * Activity that calls isCrystal during creation and then sets its layout. Each of its five static
 * helpers returns a single literal without looking at its arguments. So isCrystal answers false,
 * and densityValue and hardnessOf give the same float on every call.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ojaptasxt8Activity extends Activity {
    public static float hardnessOf(boolean on, float limit) {
        return 0.56012017f;
    }

    public static String mineralName(double factor, double seconds, long seed, float limit) {
        return "mdy";
    }

    public static float densityValue() {
        return 0.7372099f;
    }

    /**
     * Both idx and max are ignored, so even the negative idx passed from onCreate gives the same
     * false as any other.
     */
    public static boolean isCrystal(int max, int idx, double factor, long seed) {
        return false;
    }

    public static long cutStamp(boolean on, double factor, float limit, float bias) {
        return -520284786038562420l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; onCreate then sets the layout unconditionally.
        isCrystal(1571250826, -143251446, 0.6954624501181598, -3367431982232095889l);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_ojaptasxt8);
    }
}
