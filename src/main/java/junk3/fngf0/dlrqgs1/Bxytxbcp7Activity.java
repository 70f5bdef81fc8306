/*
 * Activity that calls scoreOf before inflating its layout. The five static helpers share no fields
 * and ignore all parameters: the three boolean checks always answer false, flushQueue returns at
 * once, and scoreOf returns one fixed double.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bxytxbcp7Activity extends Activity {
    public static boolean isVisibleAt(float limit) {
        return false;
    }

    public static void flushQueue(boolean strict, boolean on, long seed, int idx) {
        return;
    }

    /**
     * Callers polling this method will never see true, since it has no condition that could
     * change.
     */
    public static boolean isReady() {
        return false;
    }

    public static double scoreOf(String label, String trace, int idx, long seed) {
        return 0.17324858641208107;
    }

    public static boolean overlaps(long count, long threshold, float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score depends on none of these arguments and is discarded.
        scoreOf("tyg", "rrqwodpb", -596375343, -2401228695982643711l);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_bxytxbcp7);
    }
}
