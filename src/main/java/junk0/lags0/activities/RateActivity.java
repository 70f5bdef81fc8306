/*
 * Calls adjustRate before loading its layout and ignores the returned float. adjustRate and
 * deriveSerial each return a single constant, so the rate or serial never changes with count,
 * value or label.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(-202305377, 0.9794546F);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_uqtvtvrrq11);
    }

    public static float adjustRate(int count, float rate) {
        return 0.4202369F;
    }

    public static long deriveSerial(double value, String label) {
        return -2785710085357212862L;
    }
}
