/*
 * Activity whose onCreate calls computeOffset with literal arguments and then inflates its layout;
 * computeToken and computeOffset return constants whatever they receive, and applyFlag does
 * nothing.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mekredmf4Activity extends Activity{

    public static long computeToken(double amount, boolean flag) {
        return 3712099161500778793l;
    }

    public static void applyFlag(int count, float scale) {
    }

    public static float computeOffset(int count, double amount, int index, float scale) {
        return 0.36806512f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet at this point.
        computeOffset(-2036893006, 0.994999379392461, 1840898168, 0.7412145f);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_mekredmf4);
    }

}
