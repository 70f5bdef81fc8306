/*
 * Activity that shows a fixed layout; onCreate first calls getBaseRate, which returns a constant
 * float and touches no state, then inflates the view.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BaseRateActivity extends Activity {
    public static float getBaseRate() {
        return 0.55014426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_gadlg3);
    }
}
