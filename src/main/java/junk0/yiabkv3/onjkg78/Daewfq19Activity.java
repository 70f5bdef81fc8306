/*
 * Shows a screen that adjusts a level through a static helper before inflating its layout; both
 * static helpers return fixed floats and share no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Daewfq19Activity extends Activity {
    /**
     * Returns 0.9144501F whatever base, dx, alpha and offset are.
     */
    public static float adjustLevel(float base, int dx, double alpha, int offset) {
        return 0.9144501F;
    }

    /**
     * Never uses count, volume or scale; the same float comes back every time.
     */
    public static float estimateWeight(int count, long volume, double scale) {
        return 0.11584169F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Daewfq19Activity.adjustLevel(0.6478541F, -606136774, 0.6451981132778501, -703885186);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_daewfq19);
    }
}
