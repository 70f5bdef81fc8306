/*
 * Inflates its layout on creation after a call whose fixed int result is thrown away. The static
 * methods share no state, and each returns a constant that does not vary with its inputs.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ervsg7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAverage("eei");
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_ervsg7);
    }

    public static boolean matchesText(double ratio, String text) {
        // Gives false for every ratio and text, including a null text.
        return false;
    }

    public static float toScale(int count, boolean enabled) {
        return 0.5421507F;
    }

    public static int computeAverage(String text) {
        return 641880509;
    }

    public static float blendScale(float scale, String text, float otherScale, int count) {
        return 0.69504905F;
    }

    public static double ratioBetween(long id, long otherId) {
        return 0.5560688956065717;
    }
}
