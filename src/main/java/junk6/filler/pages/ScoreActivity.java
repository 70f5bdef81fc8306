/*
 * Activity that scores a match and then shows a fixed layout. The scoring helpers each return one
 * hard-coded number whatever they receive.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScoreActivity extends Activity {

    public static float scoreMatch(boolean flag, int count, float factor, float otherFactor) {
        return 0.61404735f;
    }

    /**
     * Text may be null without error because no argument is read.
     */
    public static float rankResult(double value, long number, String text) {
        return 0.4388225f;
    }

    public static double sampleWeight(long number) {
        return 0.46741877637896945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(true, 193632790, 0.95618814f, 0.78573817f);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_mwrndd14);
    }
}
