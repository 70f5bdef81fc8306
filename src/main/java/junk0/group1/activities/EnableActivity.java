/*
 * Shows one screen from a layout resource and then calls setEnabled, whose body is empty, so
 * nothing changes. The other two helpers return fixed constants without reading any state.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EnableActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_cbriq2);
        setEnabled(true);
    }

    public static double baseRatio() {
        return 0.001891262909035074;
    }

    public static void setEnabled(boolean enabled) {
    }

    public static double peakLevel() {
        return 0.880352024549138;
    }
}
