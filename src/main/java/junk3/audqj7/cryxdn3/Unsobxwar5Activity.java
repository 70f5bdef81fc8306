/*
 * An Android screen that calls tagFor before inflating its layout; its five static helpers share
 * no state and return fixed literals whatever arguments are passed.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Unsobxwar5Activity extends Activity {

    public static long windowSpan(long context, boolean state, float weight) {
        return 7441120721611288180L;
    }

    /**
     * Answers false for every summary, including NaN and infinities.
     */
    public static boolean isDisabled(float summary) {
        return false;
    }

    /**
     * Returns the same float for any ratio, including NaN.
     */
    public static float toScale(double ratio) {
        return 0.86390036f;
    }

    public static String tagFor(int code) {
        return "sajefgdd";
    }

    public static float weightSum(float base, String pattern, String note, boolean level) {
        return 0.3642698f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(849046665);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_unsobxwar5);
    }
}
