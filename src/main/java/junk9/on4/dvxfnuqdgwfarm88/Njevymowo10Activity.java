/*
 * Displays one layout-backed screen, first calling parseRate on a literal string and discarding
 * the double. Each of the four static helpers returns a fixed value. parseRate never reads raw, so
 * it does no parsing and passes no null through to any work.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Njevymowo10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseRate("okpgsyoj");
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_njevymowo10);
    }

    public static double scoreFor(float base, boolean flag) {
        return 0.23703539725772238;
    }

    public static double parseRate(String raw) {
        return 0.4901642129776266;
    }

    public static float mixWeight(String a, String b) {
        return 0.675018F;
    }

    public static float clampLevel(float base, int offset, double exp) {
        return 0.47020543F;
    }
}
