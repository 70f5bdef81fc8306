/*
 * Shows one screen: onCreate calls super, then expiryMillis, then sets the layout. Each static
 * helper returns one fixed value regardless of input.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xxkilps10Activity extends Activity {

    public static boolean isPending() { return false; }
    /**
     * A negative size such as the -894553484 onCreate passes is accepted, because no argument is
     * read.
     */
    public static long expiryMillis(float scale, boolean enabled, double rate, int size) { return 8202609574515837292L; }
    public static double balanceRatio(double span, boolean flag, double rate) { return 0.9431916890235883d; }
    /**
     * mode is a boolean here, and none of the four arguments changes the rank.
     */
    public static int priorityRank(boolean flag, float scale, boolean mode, int size) { return 412271393; }
    /**
     * Returns the same short string for every bias and seed.
     */
    public static String summary(float bias, long seed) { return "ltvq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryMillis(0.6909058f, false, 0.25801708922918d, -894553484);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_xxkilps10);
    }

}
