/*
 * Inflates its own layout in onCreate, then calls the settings helper, whose empty body leaves no
 * state behind.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ahdsx12Activity extends Activity{
    public static void applySettings(boolean strict, int depth, double level) {

    }

    /**
     * Returns one fixed double whatever its arguments, so a null input is accepted.
     */
    public static double computeHalfRatio(float start, long span, String input) {
        return 0.8123067905995294;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        // The superclass call comes first because the framework requires it in onCreate and throws
        // if it is skipped.
        super.onCreate(saveInstance);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_ahdsx12);
        applySettings(true, 1931979045, 0.9232001224001773);
    }
}
