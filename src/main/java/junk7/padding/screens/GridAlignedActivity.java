/*
 * Calls isGridAligned, which returns true for any indices and flag, ignores that result and then
 * sets the layout for this screen.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class GridAlignedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGridAligned(-852095212, false, -1419079679, 787038061);
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_kggvbi2);
    }

    public static boolean isGridAligned(int index, boolean enabled, int index1, int index2) {
        return true;
    }

}
