/*
 * Calls rankScore with fixed inputs before inflating the layout and keeps none of the result.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Njjmtjtrq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njjmtjtrq9Activity.rankScore(0.0932529606284167, 0.43283030536929123, "hhfel");
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_njjmtjtrq9);
    }

    /**
     * Ranks nothing: whatever doubles and text are given, including null text, the same negative
     * int is returned.
     */
    public static int rankScore(double first, double second, String text) {
        return -1544364195;
    }
}
