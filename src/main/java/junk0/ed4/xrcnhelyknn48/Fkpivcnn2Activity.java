/*
 * An activity that calls fixedFloat, with no arguments, before inflating its layout; the other
 * static methods return constants or, for noOp, nothing.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fkpivcnn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_fkpivcnn2);
    }

    public static float fixedFloat() {
        return 0.70908993F;
    }

    /**
     * Returns true whatever value is passed.
     */
    public static boolean fixedFlag(long value) {
        return true;
    }

    public static void noOp(float scale, int count) {}

    /**
     * The scale is not read, so the long is fixed.
     */
    public static long fixedLong(float scale) {
        return -8340084925202859753L;
    }
}
