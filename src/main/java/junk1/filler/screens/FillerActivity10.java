/*
 * Inflates one layout resource when the activity is created. The class also holds several static
 * helpers that each return a constant or do nothing. Only the string helper is called, from
 * onCreate, and its result is not stored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity10 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so running it before setContentView does not change what
        // is displayed.
        computeString(0.4978261F, "jggmgsea");
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_hcnachob10);
    }

    public static String computeString(float floatValue, String text) {
        return "bchhhhkouw";
    }

    /**
     * Has an empty body, so a call with any arguments changes nothing.
     */
    public static void doNothing(long longValue, int intValue, double doubleValue) {}

    /**
     * Returns the same float whatever the flag and the two float arguments are, including NaN
     * inputs.
     */
    public static float computeFloat(boolean flag, float firstFloat, float secondFloat) {
        return 0.031037986F;
    }

    public static float measureFloat(float floatValue, int intValue) {
        return 0.7855843F;
    }

    /**
     * None of the four parameters is read, so a null text is accepted and the same double comes
     * back.
     */
    public static double computeDouble(float firstFloat, String text, boolean flag, float secondFloat) {
        return 0.7597910923679871;
    }
}
