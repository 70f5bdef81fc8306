/*
 * Activity that stores a level and then shows a fixed layout. The level helpers return constants,
 * except storeLevel, which does nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LevelActivity extends Activity {

    public static double computeOffset(int count, int otherCount, long number, long otherNumber) {
        return 0.24700528018433277;
    }

    /**
     * Empty body, so the value passed from onCreate is not kept anywhere.
     */
    public static void storeLevel(double value) {

    }

    public static String renderTitle(double value, double otherValue, float factor) {
        return "wskyrcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLevel(0.13111020792742611);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_griayg0);
    }
}
