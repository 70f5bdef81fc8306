/*
 * On creation, calls estimateLevel, which returns a constant double regardless of its flag and
 * integer, then sets the activity's layout.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aeuueg16Activity extends Activity {
    public static double estimateLevel(boolean painsForAccusativeAndDativePBut, int open) {
        return 0.10305375339980272;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The double returned here is not stored anywhere.
        estimateLevel(true, 377480880);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_aeuueg16);
    }
}
