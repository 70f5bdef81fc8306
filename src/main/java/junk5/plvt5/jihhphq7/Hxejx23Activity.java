/*
 * Inflates a fixed layout on creation after scoring a profile and discarding the score. Each of
 * the five helpers returns a literal without reading its arguments, so the flags and ratio passed
 * here change nothing.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hxejx23Activity extends Activity {

    public static boolean isProfileOn(boolean flag) {
        return true;
    }

    public static long profileSeed(int firstCount, int secondCount, String text, boolean flag) {
        return 5615839538104929785l;
    }

    public static double profileWeight() {
        return 0.96275964874382450000d;
    }

    public static double scoreProfile(boolean firstFlag, boolean secondFlag, float ratio) {
        // Returns the same double for any pair of flags and any ratio.
        return 0.38286603499500527000d;
    }

    public static boolean matchProfile(String text, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreProfile(false,true,0.261837f);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_hxejx23);
    }
}
