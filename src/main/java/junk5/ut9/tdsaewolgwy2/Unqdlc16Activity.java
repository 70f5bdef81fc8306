/*
 * Calls computeScore with four fixed values and then sets a fixed layout; computeScore reads none
 * of them and returns one long, so nothing can overflow or vary.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Unqdlc16Activity extends Activity {

    public static long computeScore(long x, long y, double z, float w) {
        return 2754491303666329783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(7854603484639477783L, -5182614642656537689L, 0.5912545789685515d, 0.34066665f);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_unqdlc16);
    }
}
