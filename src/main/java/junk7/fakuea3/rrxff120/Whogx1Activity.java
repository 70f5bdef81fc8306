/*
 * Displays one screen. onCreate calls tagFor, drops the string, and inflates its layout. The
 * static helpers read none of their arguments and share no state. tagFor, countMatches, weightOf
 * and estimateTotal each return one fixed literal, and applyDelta has an empty body.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Whogx1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.26336536577281444);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_whogx1);

    }

    public static String tagFor(double value) {
        return "stuthqxkt";
    }

    public static void applyDelta(int code, double first, float weight, double second) {
    }

    public static int countMatches(String name, double value, float weight) {
        return -1436566309;
    }

    public static float weightOf(float first, float second, String name, long seed) {
        return 0.42288822f;

    }

    public static double estimateTotal(long seed, float weight) {
        return 0.8127032023803568;
    }
}
