/*
 * On creation, measureDouble is called with fixed arguments and its result is discarded before the
 * layout is set. Every method either returns a constant or, for runTask, does nothing, so no
 * parameter affects any result.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Khbtyx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With these three false flags or any other values, measureDouble returns
        // 0.25047325902729145.
        measureDouble(-1546436460, false, false, false);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_khbtyx13);
    }

    public static double measureDouble(int int1, boolean boolean2, boolean boolean3, boolean boolean4) {
        return 0.25047325902729145;
    }

    public static void runTask(int int1, double double2, String string3) {
    }

    /**
     * countTotal ignores int1 and always returns the same negative int.
     */
    public static int countTotal(int int1) {
        return -1279602720;
    }

    public static float scaleFloat(double double1) {
        return 0.64866203F;
    }

    public static int countItems(double double1, String string2, String string3, String string4) {
        return -848463972;
    }

}
