/*
 * Calls validateSpan on fixed inputs, ignores its true answer, then inflates the layout. The other
 * four helpers are not called here, and each returns a constant without reading its arguments.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Njrudl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njrudl12Activity.validateSpan("twkxqbdvc", 0.8762671600074206, 0.29945087f, 0.9563497f);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_njrudl12);
    }

    public static double toRatio(boolean flag) {
        return 0.16873719981686075;
    }

    public static double scaleWithTag(long time, String tag) {
        return 0.625854542041538;
    }

    public static int bucketIndex(double value) {
        return -1992799899;
    }

    /**
     * Does not combine its ints: 1 and 2 give the same long as any other pair.
     */
    public static long combineKeys(int first, int second) {
        return 6929546450708927674L;
    }

    /**
     * True even when start exceeds end or text is null, since no argument is read.
     */
    public static boolean validateSpan(String text, double value, float start, float end) {
        return true;
    }
}
