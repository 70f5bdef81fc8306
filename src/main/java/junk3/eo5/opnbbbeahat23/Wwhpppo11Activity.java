/*
 * Activity that calls offsetRatio with a time and a speed, then sets its layout. offsetRatio
 * returns one small fixed float for any input.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wwhpppo11Activity extends Activity {
    public static float offsetRatio(long startTime, double speed) {
        return 0.008784115f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, as Android requires, and before the content view is set.
        Wwhpppo11Activity.offsetRatio(-403791101544213124L, 0.3952539881649171);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_wwhpppo11);
    }
}
