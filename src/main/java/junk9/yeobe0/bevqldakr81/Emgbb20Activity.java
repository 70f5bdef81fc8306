/*
 * Calls scaleFloat with literal flags, a string and a long, ignores the constant result, and then
 * inflates the layout. countItems, ratioFloat and measureDouble each return one hard-coded value
 * regardless of their arguments.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Emgbb20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null string or any long would give the same 0.7993786F.
        scaleFloat(false, false, "bmual", 3341859425014728958L);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_emgbb20);
    }

    public static float scaleFloat(boolean boolean1, boolean boolean2, String string3, long long4) {
        return 0.7993786F;
    }

    public static int countItems(long long1, int int2, float float3, long long4) {
        return -990228058;
    }

    public static float ratioFloat() {
        return 0.21694845F;
    }

    public static double measureDouble(int int1, double double2, long long3, int int4) {
        return 0.6892263941589171;
    }

}
