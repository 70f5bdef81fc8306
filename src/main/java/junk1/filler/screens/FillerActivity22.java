/*
 * Inflates one layout resource at creation, after calling a static helper that returns a fixed
 * int. The other two helpers also return constants, and no helper reads or writes shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity22 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper ignores both the int and the text, so this call has no effect on the screen.
        computeInt(1792711569, "rptjpy");
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_jjyqwm22);
    }

    public static int computeInt(int intValue, String text) {
        return -1249262953;
    }

    /**
     * All four arguments are ignored, and the same double is returned for every input.
     */
    public static double computeDouble(double doubleValue, String text, long firstLong, long secondLong) {
        return 0.3486371261722424;
    }

    /**
     * Always returns true and takes no input.
     */
    public static boolean computeFlag() {
        return true;
    }
}
