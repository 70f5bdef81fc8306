/*
 * Inflates a fixed layout on creation after a visibility check whose true result is discarded; the
 * helpers share no state and ignore their inputs.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Djowa26Activity extends Activity {

    public static boolean isHomeVisible(boolean flag, long time, double factor) {
        // Returns true for any flag, time or factor.
        return true;
    }

    public static void refreshHome() {

    }

    public static String homeTitle() {
        return "tluyyjfmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHomeVisible(true,5725287805654409505l,0.007990070317281717d);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_djowa26);
    }
}
