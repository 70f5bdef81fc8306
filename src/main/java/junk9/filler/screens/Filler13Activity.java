/*
 * Shows a screen. onCreate calls isEnabled before loading the layout and ignores the answer. The
 * four static helpers ignore their parameters and return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_rynubt13);
    }

    public static int computeCount(long time, float factor, String label) {
     return -290562358;
    }

    /**
     * For example, convertScale(0.0) and convertScale(1e9) both give 0.95147526f, because the
     * input is never used.
     */
    public static float convertScale(double value) {
     return 0.95147526f;
    }

    public static boolean isEnabled() {
     return true;
    }

    public static String renderTag(long id, double value) {
     return "ifsmqkfxm";
    }
}
