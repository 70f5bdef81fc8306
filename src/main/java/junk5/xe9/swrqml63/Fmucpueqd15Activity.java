/*
 * Runs the empty prepare method and then sets the layout. The other two helpers return constants
 * without reading their arguments.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fmucpueqd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_xe9_swrqml63_activity_fmucpueqd15);
    }

    /**
     * label is never read, so null gives the same result.
     */
    public static long measureSeed(String label) {
        return -6405741060048349035L;
    }

    public static void prepare() {
    }

    /**
     * Returns the same text for any count, including zero or negative.
     */
    public static String buildLabel(long seed, double rate, String tag, int count) {
        return "awxpyt";
    }
}
