/*
 * Shows a screen that scales a value through a static helper and then inflates its layout; the
 * other helpers either return constants or do nothing, and none stores state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iuifhbm9Activity extends Activity {
    /**
     * Returns the same long for any size and timestamp.
     */
    public static long computeSeed(float size, long timestamp) {
        return -7015514710657278265L;
    }

    public static double readAverage() {
        return 0.3962509259086716;
    }

    /**
     * Has an empty body, so no view is redrawn by calling it.
     */
    public static void refreshView() {

    }

    public static float scaleValue(long seed, boolean visible) {
        return 0.6965873F;
    }

    /**
     * Returns this long for every t, including NaN or infinite values.
     */
    public static long hashOffset(double t) {
        return 4429689545415296787L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, so inflating the layout does not depend on it.
        Iuifhbm9Activity.scaleValue(6450107501591666171L, false);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_iuifhbm9);
    }
}
