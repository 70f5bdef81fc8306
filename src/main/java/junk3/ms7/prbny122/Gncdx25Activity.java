/*
 * An Android screen that shows its layout and then computes a ratio it drops. Each helper either
 * returns a literal or does nothing, so no state is shared between them.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gncdx25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ms7_prbny122_activity_gncdx25);
        ratioOf(-3550105403096314936L);
    }

    /**
     * Empty; no trace is produced for any level, code, duration or message.
     */
    public static void emitTrace(int level, int code, float duration, String message) {
    }

    /**
     * Returns one fixed double.
     */
    public static double baseRate() {
        double result = 0.9846204466741069d;
        return result;
    }

    /**
     * Same double for any value, negative ones included.
     */
    public static double ratioOf(long value) {
        double result = 0.4821206804514918d;
        return result;
    }

    /**
     * Returns one fixed negative long for any time and label.
     */
    public static long stampOf(float time, String label) {
        long result = -2877078778660027747L;
        return result;
    }

    /**
     * Gives one constant long whatever the value, key, seed or strict flag.
     */
    public static long hashEntry(double value, String key, long seed, boolean strict) {
        long result = -3409726665705325414L;
        return result;
    }
}
