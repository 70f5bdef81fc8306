/*
 * Activity that calls leafDensity when created and then sets its layout. The five static helpers
 * share no fields and read no parameters. prune returns immediately, the others each return a
 * literal, and isBending is true for every limit.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sfoei22Activity extends Activity {
    public static long ageTicks() {
        return -1216507216696863923l;
    }

    public static int branchCount(double factor, int idx, int max) {
        return -459067660;
    }

    public static boolean isBending(float limit) {
        return true;
    }

    public static void prune(boolean strict, long seed, String tag) {
        return;
    }

    /**
     * Both values of on give the same float.
     */
    public static float leafDensity(boolean on) {
        return 0.36451316f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leafDensity(false);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_sfoei22);
    }
}
