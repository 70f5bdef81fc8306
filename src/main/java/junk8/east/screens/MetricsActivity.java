/*
 * Activity that inflates its layout first and then calls logMetrics with fixed values. logMetrics
 * returns without reading its arguments, so nothing is recorded or written.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MetricsActivity extends Activity {
    public static void logMetrics(String name, int count, float ratio, double value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_prkmkcif6);
        logMetrics("ufcormon", 2093734469, 0.3233111f, 0.9556219012480709);
    }
}
