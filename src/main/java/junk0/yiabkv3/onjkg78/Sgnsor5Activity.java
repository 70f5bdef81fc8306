/*
 * Shows a screen that computes a zoom through a static helper before inflating its layout; all
 * four static helpers return fixed values and share no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sgnsor5Activity extends Activity {
    /**
     * Returns the same string for any timestamp, beta, gamma and flag.
     */
    public static String buildTileKey(long timestamp, float beta, long gamma, boolean flag) {
        return "uak";
    }

    public static double readCoordinate() {
        return 0.6635274001983978;
    }

    /**
     * Every gamma maps to this one int.
     */
    public static int findRegion(long gamma) {
        return -2138449540;
    }

    /**
     * Never reads m, so a null or empty string returns the same float.
     */
    public static float computeZoom(String m) {
        return 0.5080735F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The zoom value is not applied to any view, so the layout that follows is unaffected.
        Sgnsor5Activity.computeZoom("yrnrgpqbxi");
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_sgnsor5);
    }
}
