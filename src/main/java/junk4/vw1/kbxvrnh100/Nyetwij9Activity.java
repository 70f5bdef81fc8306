/*
 * An Android screen that passes a level and a value to updateGauge in onCreate and then sets its
 * content view. updateGauge does nothing and the other helpers return constants regardless of
 * input, so the screen keeps no state.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nyetwij9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(188934339,0.06783163262579894);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_nyetwij9);
    }
    /**
     * Empty body, so no gauge or field is updated.
     */
    public static void updateGauge(int level, double value) {

    }

    public static int quantize(double value) {
        return 1281227528;
    }

    /**
     * Returns true for any start, end and value, even when start is greater than end.
     */
    public static boolean isInRange(long start, long end, float value) {
        return true;
    }

    public static int roundCount(float value) {
        return -1121317722;
    }

    /**
     * None of count, flag or timestamp affects the returned float.
     */
    public static float weightFactor(int count, boolean flag, long timestamp) {
        return 0.024969816F;
    }
}
