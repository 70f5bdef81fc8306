/*
 * An activity that inflates one fixed layout in onCreate. Before that it calls applyOffset, which
 * has an empty body, so only the layout affects the screen. The other static helpers ignore their
 * inputs and return constants or do nothing.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oqdmnwr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty method; the call has no effect on the content view set next.
        applyOffset(0.4117074F,-2485210415101178067L,-3568739336528578688L);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_oqdmnwr17);
    }

    public static void applyGain(float level) {
    }

    public static void applyOffset(float mark,long start,long end) {
    }

    public static long readLevel(float level) {
        return 1632605796105471922L;
    }

    public static double readRatio(int priority,String message) {
        return 0.49974437883625855;
    }

    public static boolean isVisible(String query,boolean cached) {
        return true;
    }
}
