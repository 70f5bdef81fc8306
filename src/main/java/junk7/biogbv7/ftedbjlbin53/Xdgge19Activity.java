/*
 * Calls an empty static method before setting its layout on creation. The static methods share no
 * state, so applyCount does not affect what mapCount or getRatio return.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xdgge19Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        filterBatch(-2741678531295409716L);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_xdgge19);
    }

    public static double getRatio() {
        return 0.6644161555587138;
    }

    public static int mapCount(int count) {
        // Yields this same int for any count, so distinct inputs are never mapped to distinct
        // outputs.
        return 1060461813;
    }

    public static void filterBatch(long id) {
    }

    public static void applyCount(int count) {
    }

    public static int computeCode(double ratio, int count, float scale) {
        return 89264416;
    }
}
