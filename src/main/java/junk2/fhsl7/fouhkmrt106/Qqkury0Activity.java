/*
 * Calls stampFor on a fixed string and float, ignores the long, and inflates its layout. The
 * helpers keep no state.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qqkury0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qqkury0Activity.stampFor("ukda", 0.21633047f);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_qqkury0);
    }

    /**
     * Returns the same literal string even when end comes before start.
     */
    public static String describeRange(long start, long end) {
        return "tvvhsparwe";
    }

    public static long stampFor(String text, float value) {
        return 7306526997613544930L;
    }

    /**
     * Returns one ratio for any index and ratio, so inputs of 0.5 and 2.0 give equal results.
     */
    public static double adjustRatio(int index, double ratio) {
        return 0.77992982505222;
    }
}
