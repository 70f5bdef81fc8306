/*
 * Shows its layout after calling chartValue, which returns a fixed double that onCreate discards.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qjiryt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chartValue();
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_qjiryt1);
    }

    public static double chartValue() {
        return 0.21805319270282097;
    }
}
