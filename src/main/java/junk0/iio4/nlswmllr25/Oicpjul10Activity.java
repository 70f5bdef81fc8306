/*
 * Sets a fixed layout, then calls tagText and discards the string. The other helpers are static
 * and return fixed values regardless of their arguments.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oicpjul10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iio4_nlswmllr25_activity_oicpjul10);
        tagText();
    }

    public static String tagText() {
        return "utfytgl";
    }

    public static long derivedTicks(int count, boolean first, boolean second) {
        return 2087917742482557140L;
    }

    /**
     * Returns the same score whether enabled is true or false.
     */
    public static float scoreOf(boolean enabled) {
        return 0.82246405f;
    }

    /**
     * name is never dereferenced, so a null name yields the same code.
     */
    public static int codeFor(double value, String name, long ticks) {
        return 533949417;
    }

    public static float weightFor(boolean enabled, int count) {
        return 0.6997208f;
    }



}
