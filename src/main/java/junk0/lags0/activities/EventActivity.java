/*
 * Passes three literal longs and a flag to logEvent before setting the layout; logEvent has an
 * empty body, so creation only shows the layout resource.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(855357418920525916L, 1271100705507564471L, 738104252432805849L, true);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_bfocuof8);
    }

    public static void logEvent(long first, long second, long third, boolean flag) {
    }
}
