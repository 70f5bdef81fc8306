/*
 * Only sets its layout during creation. weighScore ignores both strings, the time and the count,
 * returning the same double on every call.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_ysdeb3);
    }

    public static double weighScore(String first, long time, String second, int count) {
        return 0.8966033106975404;
    }
}
