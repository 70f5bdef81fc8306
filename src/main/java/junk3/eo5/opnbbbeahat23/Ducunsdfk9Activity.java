/*
 * Activity whose onCreate calls scaleValue and then sets its layout. The three static helpers
 * return constants no matter what they are passed, so callers get identical results for any input.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ducunsdfk9Activity extends Activity {
    public static float adjustRate(double category, int point) {
        return 0.3294862f;
    }

    public static double scaleValue(String carrier, float duration) {
        return 0.7542163991859558;
    }

    public static long toStamp(int total) {
        return 8844327243981757073L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first, or the framework throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        Ducunsdfk9Activity.scaleValue("ydrrpdlnl", 0.30934942f);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_ducunsdfk9);
    }
}
