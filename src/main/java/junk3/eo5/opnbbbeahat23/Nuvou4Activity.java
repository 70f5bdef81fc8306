/*
 * Activity that passes a string to normalizeText before setting its layout. The three helpers
 * return constants, so normalizing or parsing gives the same result for every input, null
 * included.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nuvou4Activity extends Activity {
    public static String normalizeText(String eventName) {
        return "vif";
    }

    public static double defaultRatio() {
        return 0.8243438170928482;
    }

    /**
     * No parsing of category happens, so a malformed string cannot throw here.
     */
    public static float parseRate(String category) {
        return 0.31353128f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nuvou4Activity.normalizeText("rapad");
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_nuvou4);
    }
}
