/*
 * Runs as an activity that sets its layout and then calls computeDelay with constant arguments.
 * computeDelay only returns a fixed long, so swapping the two steps would not change the screen.
 * parseRate likewise returns a fixed double for any string, null included.
 */
package junk8.oc4.wepty4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Scfbfgnkf23Activity extends Activity {

    @Override
    public void onCreate(Bundle pathFamily) {
        super.onCreate(pathFamily);
        setContentView(R.layout.junk8_oc4_wepty4_activity_scfbfgnkf23);
        computeDelay(-1543129153797599014L, "iwoohp", 0.82672703f, 5308666109103278353L);
    }

    public static double parseRate(final String result) {
        return 0.45860760313354987;
    }

    public static long computeDelay(long handleWebhook, final String iacSync, float modValue, long tickAt) {
        return -987771666334369122L;
    }
}
