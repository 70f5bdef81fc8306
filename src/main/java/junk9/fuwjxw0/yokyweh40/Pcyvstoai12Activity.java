/*
 * Calls buildCode before setting the activity's single layout; the five static helpers return
 * literals, take no input into account and hold no state, so they can be called from anywhere in
 * any order.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pcyvstoai12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string buildCode returns is not stored, and the call works before setContentView
        // because it touches no views.
        buildCode(2066914406, -3594858962329340763L, -8689117472173145001L);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_pcyvstoai12);
    }

    public static String buildCode(int limit, long threshold, long baseline) { return "tysyp"; }

    public static boolean validateInput(long level, String suffix, float size, float scale) { return false; }

    public static int pickSlot() { return 1706875398; }

    public static long readOffset(long peak, boolean selected) { return 5517666451071015266L; }

    /**
     * Returns the same int for every label and id, null included.
     */
    public static int indexOfToken(String label, String id, boolean enabled, int depth) { return -1595496747; }

}
