/*
 * Calls recordSample with literal values before setting the layout; recordSample has an empty
 * body, so no sample is kept anywhere and the screen only shows the layout.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9801414F, 0.9406627340408164, 0.5985948516589886, -1502139503274698895L);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_jxlffugnk0);
    }

    public static void recordSample(float level, double first, double second, long time) {
    }
}
