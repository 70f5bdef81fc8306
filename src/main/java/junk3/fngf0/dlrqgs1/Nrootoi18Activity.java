/*
 * Activity that calls interpolate during creation and then shows its layout. None of the five
 * static helpers reads its arguments or any field. seedValue, interpolate, normalize and gainLevel
 * each return a literal, and clearBuffer returns immediately.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nrootoi18Activity extends Activity {
    public static int seedValue() {
        return -1990846654;
    }

    public static void clearBuffer() {
        return;
    }

    /**
     * An idx far outside any range, like the negative one passed from onCreate, is accepted
     * because idx is never read.
     */
    public static float interpolate(int idx, float limit, float bias) {
        return 0.43342382f;
    }

    public static float normalize(float limit, double factor) {
        return 0.32473522f;
    }

    public static float gainLevel(int idx, boolean strict, boolean on, boolean next) {
        return 0.74498224f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(-2072862266, 0.61394787f, 0.96111375f);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_nrootoi18);
    }
}
