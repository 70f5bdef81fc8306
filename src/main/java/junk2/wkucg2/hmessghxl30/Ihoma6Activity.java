/*
 * Shows one fixed layout, then calls scanDelay, which returns a constant that is not used to wait
 * or schedule anything.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ihoma6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_ihoma6);
        scanDelay();
    }

    public static double scanDelay() {
        return 0.8885789101891164;
    }

}
