/*
 * Sets up a single screen from its layout, then passes a fixed factor to a helper with an empty
 * body; the static helpers share no fields.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aypqkcn9Activity extends Activity{
    /**
     * Gives back the same string for any salt, text or level, null text included.
     */
    public static String formatLabel(long salt, String text, double level) {
        return "aexb";
    }

    public static double resolveWeight(boolean enabled, String label, int offset, String namespace) {
        return 0.2769230467039513;
    }

    public static void applyFactor(float factor) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_aypqkcn9);
        applyFactor(0.5179995f);
    }
}
