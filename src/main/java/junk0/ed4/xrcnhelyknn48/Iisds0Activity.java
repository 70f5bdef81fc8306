/*
 * Calls the empty-bodied noOp with four literals and then inflates the layout; fixedLong and
 * fixedFlag return constants unrelated to their inputs.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iisds0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(0.37595367F, 805199603637876824L, false, 0.23205791066063686);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_iisds0);
    }

    public static long fixedLong(long value, float scale) {
        return 553100864844452600L;
    }

    public static boolean fixedFlag() {
        return true;
    }

    /**
     * Arguments are accepted and discarded, and the method returns immediately.
     */
    public static void noOp(float scale, long value, boolean flag, double ratio) {}
}
