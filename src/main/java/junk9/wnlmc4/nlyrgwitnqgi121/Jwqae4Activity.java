/*
 * Inflates the layout and then calls runTask, whose body is empty. checkFlag always answers true
 * and measureDouble always returns the same double, and both ignore their arguments.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jwqae4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_jwqae4);
        // Both arguments are ignored, and the call finishes with no side effect.
        runTask(0.5348602054415343, 0.76276606F);
    }

    public static void runTask(double double1, float float2) {
    }

    public static boolean checkFlag(int int1, double double2, double double3) {
        return true;
    }

    public static double measureDouble(String string1, float float2, boolean boolean3) {
        return 0.34497692890276743;
    }

}
