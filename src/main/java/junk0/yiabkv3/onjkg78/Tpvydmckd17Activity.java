/*
 * Shows a screen that reads a gain through a static helper and then inflates its layout; both
 * helpers return constants.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tpvydmckd17Activity extends Activity {
    /**
     * Returns the same long for any flag, timestamp and gamma.
     */
    public static long mixSeed(boolean flag, long timestamp, long gamma) {
        return -4050760281991575830L;
    }

    /**
     * Returns this float on every call.
     */
    public static float readGain() {
        return 0.6795043F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpvydmckd17Activity.readGain();
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_tpvydmckd17);
    }
}
