/*
 * Calls applyFlag with false before inflating its layout. That method and recordLevel have empty
 * bodies and the other two return constants, so no state is kept between calls.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dhfipnsn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dhfipnsn7Activity.applyFlag(false);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_dhfipnsn7);
    }

    public static double sampleRatio(boolean flag, boolean otherFlag) {
        return 0.3863413707554174;
    }

    public static void applyFlag(boolean flag) {}

    public static void recordLevel(double level) {}

    /**
     * Counts nothing: any value, text or flags give the same int.
     */
    public static int countMatches(double value, String text, boolean flag, boolean otherFlag) {
        return 307145982;
    }
}
