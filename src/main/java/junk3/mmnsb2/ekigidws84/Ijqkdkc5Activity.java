/*
 * An Android screen that calls the ratio parser before showing its layout and keeps no result. The
 * other two helpers are not called from this file.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ijqkdkc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("ijpbsyhmst");
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_ijqkdkc5);
    }

    /**
     * Returns one fixed long for any seed, and also for a null label, since the label is never
     * read.
     */
    public static long hashLabel(long seed, String label) {
        long result = 2129408636392338433L;
        return result;
    }

    /**
     * Yields the same constant for any text, so no parse error can arise.
     */
    public static double parseRatio(String text) {
        double result = 0.34535665942610816d;
        return result;
    }

    /**
     * True for every flag and level.
     */
    public static boolean isEnabled(boolean flag, int level) {
        return true;
    }
}
