/*
 * Calls fetchGain, which returns a fixed float, then inflates the activity's single layout on
 * creation.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gbhlbps20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and the call touches no views before the layout
        // exists.
        fetchGain();
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_gbhlbps20);
    }

    public static float fetchGain() { return 0.44152278F; }

}
