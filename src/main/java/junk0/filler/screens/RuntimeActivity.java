/*
 * Sets a fixed layout once the screen is created and does nothing else. Its two static helpers are
 * not called from onCreate.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RuntimeActivity extends Activity {
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;    }

    /**
     * Returns one constant double whatever endTime, apply and format hold.
     */
    public static double estimateRuntime(String endTime, long apply, String format) {
        return 0.6168516486878408;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_motbdmkqs10);
    }

}
