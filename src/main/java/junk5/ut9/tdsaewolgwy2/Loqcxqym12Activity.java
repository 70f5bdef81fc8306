/*
 * Inflates a fixed layout and only then calls computeAverage; each helper returns a constant or
 * does nothing, without reading parameters or sharing state.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Loqcxqym12Activity extends Activity {

    public static float computeArea(float w, float h, double q, float n) {
        return 0.64724f;
    }

    public static void applyShift(double x) {
    }

    /**
     * The two longs are never combined, so no overflow can occur; the result is always the same
     * double.
     */
    public static double computeAverage(long x, long y) {
        return 0.0953608952438163;
    }

    public static boolean isOpen() {
        return true;
    }

    public static int getIndex(String name, String key, int mask) {
        return 2142043756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_loqcxqym12);
        computeAverage(-2740713269839745919L, 7653275275738587447L);
    }
}
