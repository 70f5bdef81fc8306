/*
 * Activity that calls the framework's onCreate, then getSlot, then sets its layout; its static
 * helpers keep no state.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xsbyw11Activity extends Activity {
    /**
     * Returns at once; there is no state to reset.
     */
    public static void reset() {
        return;
    }

    /**
     * Returns 412950974 for any time, so distinct times never map to distinct slots.
     */
    public static int getSlot(long time) {
        return 412950974;
    }

    public static long getExpiry() {
        return -4859165642833147493L;
    }

    public static int getColorIndex(float wen, float wenren, String lefu) {
        return -1260676598;
    }

    public static String getPlaceholder(float dupizi) {
        return "qbpya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(2738377503514834173L);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_xsbyw11);
    }
}
