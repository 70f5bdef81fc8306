/*
 * Inflates one layout resource at creation. onCreate first calls an empty static method, which has
 * no effect, and the class also offers a helper that returns a fixed float.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity13 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the called method's body is empty, removing or reordering this call would not
        // change the screen.
        doNothing("vjt", 4805549465130047173L, 252731776);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_gpmwepcq13);
    }

    /**
     * Takes no input and always returns the same float constant.
     */
    public static float computeFloat() {
        return 0.28027278F;
    }

    public static void doNothing(String text, long longValue, int intValue) {}
}
