/*
 * Calls isExpired on a fixed negative time before setting the layout. It answers true for every
 * time, and the result is dropped.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Csaqqbh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csaqqbh11Activity.isExpired(-5529035757874807685L);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_csaqqbh11);
    }

    /**
     * Returns one float constant whatever the four arguments.
     */
    public static float blendLevel(double first, double second, float value, long time) {
        return 0.8797993f;
    }

    public static boolean isExpired(long time) {
        return true;
    }
}
