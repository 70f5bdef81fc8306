/*
 * Inflates one layout after a call to mapTitle. The four static helpers never read their
 * parameters, so each returns its literal no matter what is passed.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vymbtd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned is discarded, and the strings and numbers supplied affect nothing.
        mapTitle("bmg", 0.8527570238962144, "rtblfmrld", -17239493);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_vymbtd21);
    }

    public static String buildHeader(long number, float amount) {
        return "tfphnc";
    }

    public static float rateItem(int count, int otherCount, float amount, double ratio) {
        return 0.699285f;
    }

    /**
     * The text, ratio and amounts do not enter the result; the sum is a fixed long.
     */
    public static long sumCost(String text, double ratio, float amount, float otherAmount) {
        return 228320976849069L;
    }

    public static double mapTitle(String text, double ratio, String otherText, int count) {
        return 0.36365689829412307;
    }

}
