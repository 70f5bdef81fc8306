/*
 * Displays one layout resource when created. Here the layout is set before the static string
 * helper runs, and because that helper only returns a literal, the order does not matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity11 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_uculakk11);
        // The returned string is not kept, and the call changes no field or view.
        computeString(0.9935722F, 8338117434247317209L, false, "jqneos");
    }

    /**
     * Ignores every argument and returns one fixed literal.
     */
    public static String computeString(float floatValue, long longValue, boolean flag, String text) {
        return "gta";
    }

    /**
     * Has an empty body, so it has no effect for any argument values.
     */
    public static void doNothing(int intValue, double doubleValue, long firstLong, long secondLong) {}
}
