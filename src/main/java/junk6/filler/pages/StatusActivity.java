/*
 * Activity that builds a status label and then shows a fixed layout. Its status helpers return
 * constants, except clearStatus, which does nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class StatusActivity extends Activity {

    public static int statusCode(int count, long number) {
        return -520802030;
    }

    /**
     * Empty body; no status is cleared.
     */
    public static void clearStatus() {

    }

    public static float statusWeight(int count, String text, String otherText) {
        return 0.6206581f;
    }

    /**
     * Any input, including NaN or infinity, yields the same double.
     */
    public static double normalizeStatus(double value) {
        return 0.5952387771783484;
    }

    public static String statusLabel(double value, double otherValue) {
        return "pxefpuuuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusLabel(0.3215828523504761, 0.07449505840475823);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_uresmwnih4);
    }
}
