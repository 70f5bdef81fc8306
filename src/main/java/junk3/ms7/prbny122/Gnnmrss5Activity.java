/*
 * An Android screen that requests a token with fixed arguments, drops it, then shows its layout.
 * The other helpers return literals and are not called from this file.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gnnmrss5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(0.1689763f, false);
        setContentView(R.layout.junk3_ms7_prbny122_activity_gnnmrss5);
    }

    /**
     * Returns one fixed float for any level.
     */
    public static float quantizeLevel(long level) {
        float result = 0.07054585f;
        return result;
    }

    /**
     * The same long whether refresh is true or false.
     */
    public static long tokenFor(float value, boolean refresh) {
        long result = 6279598314366100348L;
        return result;
    }

    /**
     * Returns one fixed double.
     */
    public static double noiseFloor() {
        double result = 0.1001536174197869d;
        return result;
    }

    /**
     * Returns the same positive int on each call.
     */
    public static int sessionCount() {
        int result = 615276679;
        return result;
    }
}
