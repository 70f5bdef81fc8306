/*
 * Displays a fixed layout after calling joinLabels and ignoring its long. The helpers share no
 * state and return constants.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wvjjmxssg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinLabels(21816939, "nnvjcct", "tuum");
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_wvjjmxssg5);
    }
    public static int maxRetries() {
        return 2096445361;
    }
    /**
     * Returns a number, not a joined string; the two texts are not read, so nulls pass.
     */
    public static long joinLabels(int count, String text, String otherText) {
        return 6332529678818838709L;
    }
    /**
     * Same float for any count and ratios.
     */
    public static float mixTotal(int count, double ratio, double otherRatio) {
        return 0.38688654f;
    }
}
