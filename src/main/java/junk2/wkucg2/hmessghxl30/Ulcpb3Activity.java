/*
 * Shows one fixed layout after calling clearAlerts. The other helpers return constants and read
 * none of their arguments.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ulcpb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearAlerts();
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_ulcpb3);
    }

    public static float softenValue(float value) {
        return 0.8104016F;
    }

    public static float alertWeight(boolean enabled, long time, int first, int second) {
        return 0.48300755F;
    }

    public static double alertFlag(boolean enabled, String name) {
        return 0.1453355897796872;
    }

    /**
     * Empty body, so nothing is cleared and calling it before setContentView has no effect.
     */
    public static void clearAlerts() {
        return;
    }

    /**
     * Start and end are unused, so the window is the same even when end precedes start.
     */
    public static long alertWindow(double value, long start, long end, float weight) {
        return 7977249760573189852L;
    }

}
