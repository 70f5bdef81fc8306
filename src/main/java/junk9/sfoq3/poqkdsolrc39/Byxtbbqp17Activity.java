/*
 * Displays one layout-backed screen after calling statusLabel, which returns a constant string
 * that onCreate discards.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Byxtbbqp17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        statusLabel();
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_byxtbbqp17);
    }

    public static String statusLabel() {
        return "dgjquoftol";
    }
}
