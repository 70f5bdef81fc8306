/*
 * Sets one layout in onCreate and calls nothing else. The value-returning helpers give fixed
 * results regardless of input; isStable, for example, returns true for any speed, count or noise.
 * clearBuffer and cacheResult have empty bodies, and the class holds no fields.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hrohgwt20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_hrohgwt20);
    }

    public static long maxDuration() {
        return 415519301563297790L;
    }

    public static void clearBuffer() {}

    public static void cacheResult(String label, double data) {}

    public static boolean isStable(double speed, boolean smooth, int count, double noise) {
        return true;
    }

    public static double tuneRatio(float coarse, String target, boolean bias, boolean dithering) {
        return 0.10720905319449592;
    }
}
