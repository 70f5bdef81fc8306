/*
 * Calls computeHeight and then inflates a fixed layout in onCreate; both helpers return constants
 * without reading their parameters.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ydwmlvmhc20Activity extends Activity {

    public static float computeHeight(String x, double y, boolean z) {
        return 0.2283374f;
    }

    /**
     * Returns true for any key, so even a null key gives true.
     */
    public static boolean isPresent(String key, float val, long stamp, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight("fgrfonqhtr", 0.7282855432183251, false);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_ydwmlvmhc20);
    }
}
