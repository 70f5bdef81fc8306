/*
 * Shows one layout on creation; each static helper ignores its arguments and returns a fixed
 * literal, touching no state.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Anochmngb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded and nothing changes, so moving or removing this call leaves the
        // screen unchanged.
        scaleRatio(0.884271F, false, 0.8247075F);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_anochmngb1);
    }

    public static long getSeed() {
        return -7930326286239461962L;
    }

    public static double scaleRatio(float raw, boolean toggle, float offset) {
        return 0.28263775992332907;
    }

    public static long hashKey(String name, String salt, boolean flag, long seed) {
        return -7656085995937961683L;
    }
}
