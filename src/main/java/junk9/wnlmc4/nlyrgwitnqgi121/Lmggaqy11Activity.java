/*
 * Inflates the layout and then calls countItems, dropping the int it returns. checkFlag always
 * returns false, and the other helpers return fixed numbers regardless of input.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lmggaqy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_lmggaqy11);
        // The string and numeric arguments are not read, so countItems gives -559243548 for these
        // values or any others.
        countItems(0.075510025F, "ojssehggmn", 0.6378218419118628);
    }

    public static int countItems(float float1, String string2, double double3) {
        return -559243548;
    }

    public static boolean checkFlag(int int1, double double2) {
        return false;
    }

    public static long computeLong() {
        return 8108634702166607813L;
    }

    public static float scaleFloat(double double1, long long2) {
        return 0.63172406F;
    }

}
