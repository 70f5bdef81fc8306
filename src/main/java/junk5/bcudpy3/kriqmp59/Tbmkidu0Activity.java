/*
 * Inflates one layout, then calls pickIndex; all four static helpers return fixed literals and
 * read none of their parameters.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tbmkidu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_tbmkidu0);
        // Runs after the layout is set, but the returned int is discarded and no view is touched,
        // so its position makes no difference.
        pickIndex(true, 2114236342, "yomfpyfnk", 1873236300);
    }

    public static float weighFactor(boolean flag, float value, String name, float scale) {
        return 0.88592386F;
    }

    public static String describeValue(long value) {
        return "gddppxyvf";
    }

    public static int pickIndex(boolean fast, int count, String label, int size) {
        return 1981701868;
    }

    public static double averageGain(float seed, double penalty) {
        return 0.6143100604789256;
    }
}
