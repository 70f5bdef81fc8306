/*
 * In onCreate, secondFixedFlag is called with true before setContentView; it returns true whatever
 * flag it receives, and the other static methods likewise return fixed values or do nothing.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lhcmvtjsa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondFixedFlag(true);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_lhcmvtjsa4);
    }

    public static double fixedDouble(float scale, boolean flag) {
        return 0.12817981020324265;
    }

    public static void noOp() {}

    /**
     * Returns false for every combination of ratio and flag.
     */
    public static boolean fixedFlag(double ratio, boolean flag) {
        return false;
    }

    public static boolean secondFixedFlag(boolean flag) {
        return true;
    }
}
