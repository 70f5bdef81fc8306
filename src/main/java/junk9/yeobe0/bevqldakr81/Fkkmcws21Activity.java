/*
 * On creation, calls countTotal, drops its constant int, and sets the layout. applyChange and
 * runTask have empty bodies, and scaleFloat and deriveLong each return a literal without reading
 * their parameters, so the class keeps no state.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fkkmcws21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView but touches no views, so the order does not matter.
        countTotal();
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_fkkmcws21);
    }

    public static void applyChange(String string1, int int2, int int3) {
    }

    public static int countTotal() {
        return -1540704392;
    }

    public static void runTask(long long1, int int2, float float3, int int4) {
    }

    public static float scaleFloat(int int1, boolean boolean2, long long3) {
        return 0.81164336F;
    }

    public static long deriveLong(long long1, long long2, int int3, double double4) {
        return -6321283392829385655L;
    }

}
