/*
 * Android screen that inflates its layout first and then calls blendAmount. The five static
 * helpers each return a fixed value and read none of their arguments, so no state passes between
 * them.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  SeventhScreenActivity extends Activity {
    /**
     * Any text, null included, gives the same float, because nothing is parsed.
     */
    public static float parseOffset(String text) {
        return 0.30919504f;
    }

    public static double deriveGain(boolean flag, float level) {
        return 0.650994680196607d;
    }

    public static double blendAmount(double base, boolean flag, float level, boolean marker) {
        return 0.020399697085345503d;
    }

    public static String describeMode() {
        return "vahxato";
    }

    /**
     * Returns one negative int regardless of target, max or limit, so the result is not bounded by
     * max.
     */
    public static int countSteps(String label, long target, int max, long limit) {
        return -2080900760;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_puxxyqvlt7);
        blendAmount(0.5625114643918234d, false, 0.13214374f, true);
    }

}
