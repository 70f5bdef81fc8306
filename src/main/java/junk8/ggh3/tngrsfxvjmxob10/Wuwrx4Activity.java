/*
 * onCreate calls tipText, drops the string it returns, and sets the layout. tipIndex, tipSeed,
 * tipText and tipTitle return literals whatever their input, and showTip has an empty body, so no
 * tip is displayed.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wuwrx4Activity extends Activity {
    public static int tipIndex(String master, float converted) {
        return -1919777877;
    }

    public static long tipSeed() {
        return -6859667668150009257L;
    }

    /**
     * Returns the same four-letter string for any graves, profit and selections.
     */
    public static String tipText(long graves, float profit, int selections) {
        return "wymm";
    }

    /**
     * Does nothing with welcome or thrived.
     */
    public static void showTip(String welcome, float thrived) {
    }

    public static String tipTitle(boolean licked, double insulted, boolean reflecting) {
        return "vtfwligmip";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        tipText(2336627258009217075L, 0.61077005f, -973989276);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_wuwrx4);
    }
}
