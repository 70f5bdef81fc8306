/*
 * Calls pickSeed with a fixed index before setting its layout and ignores the long it returns.
 * Each helper returns a literal without reading its arguments, so results never vary between
 * calls.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tsrei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsrei2Activity.pickSeed(-816841010);
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_tsrei2);
    }

    public static String primaryLabel() {
        return "wsbnyyo";
    }

    public static double calculateSpan(float value, String text, long time) {
        return 0.2865152377383996;
    }

    public static boolean passesFilter(double value, float threshold) {
        return true;
    }

    /**
     * The index has no influence: any int gives the same negative long.
     */
    public static long pickSeed(int index) {
        return -2818058751548030885L;
    }

    /**
     * Also fixed; neither index nor value goes into the result.
     */
    public static long mixSeed(int index, float value) {
        return -8383827129889077651L;
    }
}
