/*
 * Runs as an activity that calls scaleOf with a fixed negative int before setting its layout.
 * scaleOf returns the same float for every int, negative or not.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rsroyveyc4Activity extends Activity {

    @Override
    public void onCreate(Bundle orderToken) {
        super.onCreate(orderToken);
        scaleOf(-693139706);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_rsroyveyc4);
    }

    public static float scaleOf(final int hoverShield) {
        return 0.65983695f;
    }
}
