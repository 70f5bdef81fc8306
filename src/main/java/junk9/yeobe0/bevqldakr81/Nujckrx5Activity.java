/*
 * On creation, calls measureDouble with two floats and a string and discards its constant double
 * before the layout is set. formatText, buildText, deriveLong and countTotal each return one
 * literal and read none of their parameters.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nujckrx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any floats or string would give 0.1166081557927342.
        measureDouble(0.46187645F, "nti", 0.10138512F);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_nujckrx5);
    }

    public static double measureDouble(float float1, String string2, float float3) {
        return 0.1166081557927342;
    }

    public static String formatText(boolean boolean1, long long2, boolean boolean3, String string4) {
        return "jkb";
    }

    public static String buildText(String string1, float float2) {
        return "xsfax";
    }

    public static long deriveLong(String string1, long long2) {
        return -146258955433755954L;
    }

    public static int countTotal() {
        return -1838416677;
    }

}
