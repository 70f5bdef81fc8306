/*
 * On creation, calls computeLong with a long and an int and discards the constant it returns
 * before inflating the layout. ratioFloat, countItems and buildText return literals, and checkFlag
 * always returns true; none of them uses its parameters.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kibwmmicb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is -3821075420837679852L for any pair of inputs.
        computeLong(-5919788549587102857L, -240353332);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_kibwmmicb10);
    }

    public static float ratioFloat(int int1, long long2, long long3) {
        return 0.0008941293F;
    }

    public static boolean checkFlag(long long1, int int2, boolean boolean3) {
        return true;
    }

    public static int countItems(boolean boolean1, long long2, int int3) {
        return 668500309;
    }

    public static long computeLong(long long1, int int2) {
        return -3821075420837679852L;
    }

    public static String buildText(double double1, double double2) {
        return "ppjawsyqtg";
    }

}
