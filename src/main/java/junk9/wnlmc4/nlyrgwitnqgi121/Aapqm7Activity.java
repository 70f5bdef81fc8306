/*
 * Calls a static method with an empty body before the layout is inflated, so no state is set up
 * first. The other static helpers each return a fixed constant and ignore their arguments.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aapqm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so any view lookup placed here would find nothing; the
        // body is empty today.
        refreshScreen();
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_aapqm7);
    }

    public static void refreshScreen() {
    }

    public static long computeLong(String string1, boolean boolean2, double double3) {
        return -417406152813883456L;
    }

    public static float scaleFloat(String string1) {
        return 0.056402862F;
    }

    public static boolean checkFlag(String string1, int int2, String string3, double double4) {
        return true;
    }

}
