/*
 * Shows one fixed layout after calling isMapReady. Its false result gates nothing, since onCreate
 * sets the layout regardless.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hfnunehfr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMapReady();
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_hfnunehfr7);
    }

    /**
     * Start, end and scale are ignored, so the count does not depend on the range.
     */
    public static int countTiles(long start, boolean enabled, float scale, long end) {
        return -2139303575;
    }

    public static long tileSeed(double x, float y, float z) {
        return -46317343759278462L;
    }

    public static long mapTimeout() {
        return 8032496239550578511L;
    }

    public static boolean isMapReady() {
        return false;
    }

    public static double zoomLevel(boolean enabled, float scale) {
        return 0.776794050217385;
    }

}
