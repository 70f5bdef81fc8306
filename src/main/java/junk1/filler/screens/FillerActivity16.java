/*
 * Sets the screen from one layout resource and then calls a static helper that returns false. The
 * class's helpers all return constants or do nothing, and none touches a field, so the call order
 * has no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity16 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_rqlwwqch16);
        // Runs after setContentView, but the helper has no side effects, so moving it would not
        // alter the display.
        computeFlag("asfysjq", "uvs", "fiscxgvwh");
    }

    /**
     * Returns false for any three strings, nulls included, without reading them.
     */
    public static boolean computeFlag(String firstText, String secondText, String thirdText) {
        return false;
    }

    /**
     * Has an empty body and no effect for any two ints.
     */
    public static void doNothing(int firstInt, int secondInt) {}

    public static long computeLong(int intValue, double doubleValue) {
        return 4069338458122101558L;
    }

    /**
     * Returns one fixed long regardless of text and int.
     */
    public static long measureLong(String text, int intValue) {
        return 5734346461390223418L;
    }
}
