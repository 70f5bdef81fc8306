/*
 * Shows one screen whose onCreate only runs the platform's setup and sets the layout. None of the
 * five static helpers are reached from it, and each returns a constant or does nothing.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Orcacfrek20Activity extends Activity {

    /**
     * Returns true for any tag and mode, even null, and for either value of strict.
     */
    public static boolean matches(String tag, boolean strict, String mode) { return true; }
    public static double baseRatio() { return 0.7340472260229615d; }
    /**
     * The ratio argument does not change the returned string.
     */
    public static String formatLabel(double ratio) { return "gponheoywe"; }
    public static double scaleRatio(double seed, boolean strict) { return 0.3518124367874488d; }
    public static void clearState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_orcacfrek20);
    }

}
