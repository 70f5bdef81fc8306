/*
 * Calls the empty static refresh and then inflates a single layout, after the base Activity has
 * handled the saved state bundle.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ostkquijs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_ostkquijs10);
    }

    public static void refresh() {

    }
}
