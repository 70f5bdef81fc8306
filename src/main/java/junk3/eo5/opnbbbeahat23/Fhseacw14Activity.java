/*
 * Screen that calls matchKeys and then inflates its layout. Every helper with a return type gives
 * a fixed answer, and logDelta's body is empty, so it does nothing with its two longs.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fhseacw14Activity extends Activity {
    public static float sampleLevel(int label, double lapCount, long elapsed) {
        return 0.3381471f;
    }

    /**
     * Answers true for every input, null strings included, since neither string is read.
     */
    public static boolean matchKeys(String cadence, String city, boolean category) {
        return true;
    }

    public static void logDelta(long score, long distance) {
    }

    public static int offsetIndex() {
        return -252964230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhseacw14Activity.matchKeys("yheqfpqdr", "eligv", false);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_fhseacw14);
    }
}
