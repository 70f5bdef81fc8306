/*
 * Inflates one layout on creation; the three static helpers each return a fixed literal no matter
 * what is passed, and nothing keeps state between calls.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fdvrk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is discarded, not shown.
        buildCaption(836338253, 0.7556928572798011);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_fdvrk10);
    }

    public static float blendRatio(long a, long b) {
        return 0.54076874F;
    }


    public static int selectWidth(boolean flag, int base) {
        return 403666437;
    }

    public static String buildCaption(int count, double weight) {
        return "rrqte";
    }
}
