/*
 * Shows a screen that inflates its layout and then computes a stamp through a static helper; both
 * helpers return constants.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rgfal22Activity extends Activity {
    /**
     * Returns this long for every base value.
     */
    public static long computeStamp(long base) {
        return -1287295978319838558L;
    }

    /**
     * Maps every t, including NaN, to the same float.
     */
    public static float toScale(double t) {
        return 0.63742524F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_rgfal22);
        // The stamp is not stored, so the screen looks the same with or without the call.
        Rgfal22Activity.computeStamp(-5065200562758432415L);
    }
}
