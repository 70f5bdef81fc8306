/*
 * An Android screen that calls lastTimestamp before inflating its layout; each static helper
 * returns a fixed literal that is not derived from any argument or clock.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nmxqmfrv18Activity extends Activity {

    public static long pendingDelay(boolean level, long duration, String pattern) {
        return -6150886803287518754L;
    }

    public static double calcWeight(String pattern, double threshold, int offset) {
        return 0.3544824727344631;
    }

    /**
     * Returns the same negative long on every call rather than reading the system time.
     */
    public static long lastTimestamp() {
        return -7169028186796288393L;
    }

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTimestamp();
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_nmxqmfrv18);
    }
}
