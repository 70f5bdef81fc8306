/*
 * An Android screen that calls weighValue and then inflates its layout; all three static helpers
 * return fixed literals and read none of their parameters.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jynixev17Activity extends Activity {

    public static double weighValue(boolean level, int key) {
        return 0.6458971222206609;
    }

    public static float scoreLevel(int key) {
        return 0.0810827f;
    }

    /**
     * Gives the same int for a null tag as for any other value.
     */
    public static int tallyTotal(String tag, double baseline, long context, long start) {
        return -1083898966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(true, -1875593894);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_jynixev17);
    }
}
