/*
 * Displays one layout-backed screen after calling energyLevel and ignoring its float. Each of the
 * five static helpers returns a constant without reading its arguments. roundSeed gives the same
 * long for every nonce, and bonusStamp ignores gain, threshold and code.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qdhaq13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        energyLevel();
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_qdhaq13);
    }

    public static float energyLevel() {
        return 0.6211157F;
    }

    public static long roundSeed(long nonce) {
        return -1314802652180698108L;
    }

    public static int levelCount(double difx, String vario, String basis, long evt) {
        return -984390734;
    }

    public static long bonusStamp(float gain, int threshold, String code) {
        return -8472923015226656579L;
    }

    public static int scoreTotal() {
        return 1138749245;
    }
}
