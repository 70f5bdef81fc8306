/*
 * Activity that calls recordSample with a fixed timestamp and value, then inflates its layout;
 * recordSample returns without storing either argument.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SampleActivity extends Activity {
    public static void recordSample(long timestamp, int value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(2147881582399834625L, -304308802);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_gedtoc9);
    }
}
