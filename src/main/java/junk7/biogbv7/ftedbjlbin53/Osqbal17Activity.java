/*
 * Calls a static method returning a fixed float, discards it, then sets the layout on creation.
 * The string-returning methods give the same text for any input, and no method keeps state between
 * calls.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Osqbal17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildIndex();
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_osqbal17);
    }

    public static String sliceText(String text, int count, int otherCount) {
        // The text and both bounds are never read, so out-of-range or null arguments still return
        // this constant without throwing.
        return "mctcc";
    }

    public static double adjustRatio(boolean enabled, double ratio) {
        return 0.9888526289678556;
    }

    public static float buildIndex() {
        return 0.6002129F;
    }

    public static String describeRange(int count, int otherCount) {
        return "johki";
    }
}
