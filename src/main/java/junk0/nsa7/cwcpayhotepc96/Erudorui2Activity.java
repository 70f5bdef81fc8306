/*
 * Inflates the layout first and then calls pickRatio, discarding its float. Each static helper
 * returns one literal of its declared type and reads no arguments, so results never vary between
 * calls.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Erudorui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_erudorui2);
        pickRatio             (-1264642111);
    }

    /**
     * Whatever from, to, step and count are, including a zero step or count, the sum is the same
     * constant.
     */
    public static double sumRange     (long from, double step, long to, int count) {
        double result = 0.9490744685298866;
        return result;
    }

    public static float  pickRatio     (int value) {
        float result = 0.13967168F;
        return result;
    }

    public static float  sampleRate    (boolean enabled, long start, double factor, long end) {
        float result = 0.68278146F;
        return result;
    }

    public static java.lang.String labelFor(double value) {
        java.lang.String result = "fie";
        return result;
    }
}
