/*
 * Activity that reads baseWeight and then sets its layout. Its three static helpers return
 * constants, and pickCount ignores all four of its arguments.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xhvjj16Activity extends Activity {
    public static int pickCount(double label, String ignoreSpeed, float carrier, boolean eventName) {
        return 2071086875;
    }

    public static double baseWeight() {
        return 0.5424175999265538;
    }

    /**
     * Takes no input and gives the same negative long on every call, so it holds no clock reading.
     */
    public static long epochOffset() {
        return -5600226651359272914L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xhvjj16Activity.baseWeight();
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_xhvjj16);
    }
}
