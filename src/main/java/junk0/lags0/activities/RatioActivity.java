/*
 * Calls sampleRatio, which returns one fixed double, before setting the content view; the value is
 * discarded, so creation only shows the layout.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_wefvglq13);
    }

    public static double sampleRatio() {
        return 0.291844989139032;
    }
}
