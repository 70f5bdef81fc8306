/*
 * Shows a screen that counts items through a static helper before inflating its layout; the three
 * static helpers return fixed values and share no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gprhte7Activity extends Activity {
    /**
     * Returns this int whatever the timestamp, t, flag and seed are; nothing is actually counted.
     */
    public static int countItems(long timestamp, float t, boolean flag, int seed) {
        return 1094264521;
    }

    /**
     * Never reads the secret string; any input gives the same score.
     */
    public static double scoreInput(String secret, double factor, int offset, double beta) {
        return 0.24160184803753493;
    }

    /**
     * Returns the same float for every m, flag and scale.
     */
    public static float deriveWeight(String m, boolean flag, double scale) {
        return 0.19993562F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gprhte7Activity.countItems(271757835972946242L, 0.18991333F, true, -750958444);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_gprhte7);
    }
}
