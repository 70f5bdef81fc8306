/*
 * Activity that calls isPending(true) before inflating its layout; isPending returns false for
 * either flag, the compute helpers return fixed values, and applyDefaults has an empty body.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ulcqv20Activity extends Activity{

    public static boolean isPending(boolean flag) {
        return false;
    }

    public static float computeHeight(double amount, int count, float scale, long value) {
        return 0.7642463f;
    }

    /**
     * label is never read, so a null label gives the same deadline as any other.
     */
    public static long computeDeadline(long value, String label) {
        return 1032765694011254001l;
    }

    public static void applyDefaults() {
    }

    public static float computeWidth(float scale) {
        return 0.3770135f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(true);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_ulcqv20);
    }

}
