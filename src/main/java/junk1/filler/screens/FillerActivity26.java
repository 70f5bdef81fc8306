/*
 * Sets the screen from one layout resource and then calls a static helper that returns a fixed
 * float. Because that helper has no side effects, the call order does not matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity26 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_tmevntrrg26);
        // The float result is not stored, and the text and double passed in are never read.
        computeFloat("qijm", 0.4240215007928424);
    }

    /**
     * Takes no input and returns the same double each time.
     */
    public static double computeDouble() {
        return 0.8977390150194904;
    }

    public static float computeFloat(String text, double doubleValue) {
        return 0.9585179F;
    }
}
