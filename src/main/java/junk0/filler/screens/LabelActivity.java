/*
 * Sets a fixed layout once the screen is created, after building a label through a static helper.
 * The label is not placed in any view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LabelActivity extends Activity {
    /**
     * The body is empty, so none of the four values are logged or kept.
     */
    public static void logSample(float usedMinutes, long used, float remaining, float percent) {
    }

    /**
     * Returns the same short string for any inputs.
     */
    public static String buildLabel(double full, long login, boolean token, boolean count) {
        return "nwhx";    }

    /**
     * Returns one constant double regardless of interval, usedMinutes or level.
     */
    public static double estimateDrain(long interval, int usedMinutes, String level) {
        return 0.9840107658875039;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.3321223417209097, -7782081478037880707L, false, true);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_hvegtfsy24);
    }

}
