/*
 * Activity with five static helpers that ignore their arguments. Four of them return constants and
 * applyLimit has an empty body. onCreate calls only makeSeed, then inflates the layout.
 */
package junk6.atmvhe5.tgvtdwvygoio54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nuyuuwrm4Activity extends Activity {

    public static double mixValues(double a, double b) {
        return 0.9591895005609469;
    }

    public static float scaleFactor(float scale, boolean flag, long count) {
        return 0.63338095F;
    }

    public static long makeSeed(double value, float scale) {
        return 2995793739754058087L;
    }

    public static double measureDistance(String from, String to, long time, float level) {
        return 0.16705653633900508;
    }

    /**
     * The body is empty, so any limit, including zero or a negative value, has no effect.
     */
    public static void applyLimit(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSeed(0.7961198884359193, 0.32597947F);
        setContentView(R.layout.junk6_atmvhe5_tgvtdwvygoio54_activity_nuyuuwrm4);

    }
}
