/*
 * Shows one layout resource when created. onCreate first calls a static helper that returns a
 * fixed long and does not keep the result. All three helpers ignore their arguments and share no
 * state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity6 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads neither the double nor the text, so this call changes nothing before
        // the layout is set.
        computeLong(0.6770855509991679, "hhsrsotrje");
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_yfuvc6);
    }

    /**
     * Returns the same double for any two longs, any flag and any float.
     */
    public static double computeDouble(long firstLong, boolean flag, float floatValue, long secondLong) {
        return 0.847174919269172;
    }

    public static long computeLong(double doubleValue, String text) {
        return -4733614677681189631L;
    }

    /**
     * Returns one float constant whatever the two flags, the float and the double are.
     */
    public static float computeFloat(boolean firstFlag, float floatValue, boolean secondFlag, double doubleValue) {
        return 0.42593318F;
    }
}
