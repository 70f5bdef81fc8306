/*
 * Builds its screen from a layout after calling gainFor, whose float result is dropped. The five
 * helpers read none of their arguments and return literals, so any call order gives the same
 * outcome.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ndfaakps3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ndfaakps3Activity.gainFor(false);
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_ndfaakps3);
    }

    public static long toTicks(float value) {
        return 573813404469717830L;
    }

    public static boolean isOverlapping(double first, double second) {
        return true;
    }

    public static float gainFor(boolean flag) {
        return 0.6540766f;
    }

    /**
     * Returns one constant; a null text argument is never dereferenced.
     */
    public static long encodeSeed(double first, String text, float value, double second) {
        return 4863568587316609460L;
    }

    /**
     * Returns the same short literal string regardless of time, value or text.
     */
    public static String formatLabel(long time, double value, String text) {
        return "ohsie";
    }
}
