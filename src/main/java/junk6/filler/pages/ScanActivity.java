/*
 * Activity that records a scan and then shows a fixed layout. scanScore and scanWeight return
 * constants, and recordScan does nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScanActivity extends Activity {

    /**
     * Empty body, so neither text nor value is stored or checked.
     */
    public static void recordScan(String text, double value) {

    }

    public static double scanScore(String code, double value) {
        return 0.6570223375480894;
    }

    public static float scanWeight(float factor, String text, boolean flag, int count) {
        return 0.3524751f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordScan("vxhqdsdc", 0.7801858156944074);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_vhlig6);
    }
}
