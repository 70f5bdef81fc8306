/*
 * Only inflates its layout. The three static helpers are not called from onCreate, and each
 * returns one constant whatever its input.
 */
package junk1.yyxh8.qkrujy57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pgrckbtfj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before setContentView because Android requires the superclass onCreate to run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yyxh8_qkrujy57_activity_pgrckbtfj0);
    }

    public static double adjustGain(boolean flag, double value) {
        return 0.7041231251979937;
    }

    public static long currentTicks() {
        return 4977192010468080157L;
    }

    public static double blendRate(boolean flag, long first, long second) {
        return 0.37737508151307564;
    }
}
