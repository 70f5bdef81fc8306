/*
 * Activity that inflates its layout, then calls countItems with a fixed filter and bounds. Both
 * helpers return constants, whatever key, group, filter or weights are supplied.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ItemCountActivity extends Activity {
    public static long lookupId(String key, String group, float weight) {
        return 8180166609926239003L;
    }

    /**
     * No filtering is done; the same int comes back for any filter and bounds.
     */
    public static int countItems(String filter, float minWeight, double maxValue) {
        return -2121225430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_uoythd4);
        countItems("hxyaqu", 0.2209484f, 0.9959064863255814);
    }
}
