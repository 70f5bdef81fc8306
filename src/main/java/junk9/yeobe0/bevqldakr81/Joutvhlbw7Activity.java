/*
 * On creation, calls ratioFloat with a float, an int and a double and throws away its fixed float
 * before the layout is set. measureDouble, convertLong and countItems all return constants that do
 * not depend on their input.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Joutvhlbw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For these values or any others, ratioFloat returns 0.79571587F.
        ratioFloat(0.69818985F, 301392725, 0.61170510542996);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_joutvhlbw7);
    }

    public static double measureDouble() {
        return 0.713142294846744;
    }

    public static long convertLong(long long1) {
        return 622603842539725507L;
    }

    public static float ratioFloat(float float1, int int2, double double3) {
        return 0.79571587F;
    }

    public static int countItems(String string1, double double2, float float3, float float4) {
        return 998408308;
    }

}
