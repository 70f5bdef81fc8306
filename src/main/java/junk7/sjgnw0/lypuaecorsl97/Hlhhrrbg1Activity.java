/*
 * Sets a fixed layout on creation after calling clampRatio and dropping its result. The helpers
 * return constants or do nothing and share no fields.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hlhhrrbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampRatio(0.8022983444503377);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_hlhhrrbg1);
    }
    public static float mixLevel(float factor, long value) {
        return 0.08014631f;
    }
    /**
     * Returns 0.2085092476846796 whatever ratio is given, so the input 0.8022983444503377 from
     * onCreate yields that same constant.
     */
    public static double clampRatio(double ratio) {
        return 0.2085092476846796;
    }
    public static String titleText() {
        return "yfe";
    }
    /**
     * Empty body; nothing is logged.
     */
    public static void logSummary(long value, double ratio, String text, double otherRatio) {
    }
}
