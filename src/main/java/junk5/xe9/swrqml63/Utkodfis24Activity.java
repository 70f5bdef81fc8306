/*
 * Calls track with literal values, drops its int and then sets the layout. computeSeed and group
 * return constants and reset has an empty body; none of them reads its inputs.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Utkodfis24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.13136613703341915, "qngfc", false, 0.98732704f);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_utkodfis24);
    }

    public static long computeSeed() {
        return 2121191662679170580L;
    }

    /**
     * label is not read, so null gives the same float.
     */
    public static float group(long span, String label) {
        return 0.8677986f;
    }

    /**
     * A zero or negative count changes nothing.
     */
    public static void reset(long count) {
    }

    public static int track(double step, String label, boolean enabled, float factor) {
        return 533317016;
    }
}
