/*
 * Calls ratioBetween before setting a fixed layout and ignores the result. The helpers are static
 * and keep no state; applyTag does nothing and the rest return constants.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Urulfap14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioBetween(false, false, 3872067735977316507L);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_urulfap14);
    }

    public static double ratioBetween(boolean first, boolean second, long ticks) {
        return 0.16141412373789576;
    }

    /**
     * Returns the same value for all four combinations of first and second, whatever level is
     * passed.
     */
    public static float blendLevel(boolean first, boolean second, float level) {
        return 0.51251787f;
    }

    public static void applyTag(String tag, float level, int count) {
    }

    public static String nameText() {
        return "qeksubq";
    }

    public static long stampFor(float level, double ratio) {
        return 6585603650575334905L;
    }
}
