/*
 * Inflates one layout resource at creation, after calling a static helper that returns a fixed
 * double. The other two static methods have empty bodies, so no helper holds or changes state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity8 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read, so their values do not affect the screen.
        computeDouble(true, 635142457, 0.8141219123317361, -8287251263804840672L);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_trjjk8);
    }

    /**
     * Has an empty body and no effect.
     */
    public static void doNothing() {}

    /**
     * Has an empty body, so it accepts null text and does nothing.
     */
    public static void ignoreValues(String text, double doubleValue, int intValue) {}

    public static double computeDouble(boolean flag, int intValue, double doubleValue, long longValue) {
        return 0.872193658574913;
    }
}
