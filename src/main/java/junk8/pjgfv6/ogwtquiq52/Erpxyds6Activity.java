/*
 * Runs as an activity that calls retryCount before setting its layout in onCreate. retryCount
 * returns a fixed int and performs no retries.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Erpxyds6Activity extends Activity {

    @Override
    public void onCreate(Bundle sinkHost) {
        super.onCreate(sinkHost);
        retryCount();
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_erpxyds6);
    }

    public static int retryCount() {
        return 1131494003;
    }
}
