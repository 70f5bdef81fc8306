/*
 * Inflates one layout resource at creation. It first calls a no-argument static helper whose fixed
 * int result is not stored, and the class also holds a constant double helper and an empty method.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity25 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper only returns a literal, so calling it before setContentView leaves the screen
        // as it would be without the call.
        computeInt();
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_orlug25);
    }

    public static double computeDouble() {
        return 0.21373537865609327;
    }

    public static int computeInt() {
        return -1514003297;
    }

    /**
     * Has an empty body, so it has no effect for any arguments, including null text.
     */
    public static void doNothing(double doubleValue, int intValue, String text, float floatValue) {}
}
