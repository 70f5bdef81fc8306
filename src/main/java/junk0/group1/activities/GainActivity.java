/*
 * Calls measureGain before setting the content view and discards the float it returns. isReady
 * always answers true and setActive does nothing, so no helper here keeps or changes state.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(true, 0.238841692105211);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_cdmneqtr7);
    }

    public static boolean isReady(long time, float low, float high, int count) {
        return true;
    }

    public static float measureGain(boolean flag, double level) {
        return 0.6892871F;
    }

    public static void setActive(boolean active) {
    }
}
