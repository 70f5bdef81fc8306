/*
 * Calls toWeight on a fixed double and drops the float before inflating the layout. The three
 * helpers return literals and read nothing.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fwoufbf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fwoufbf15Activity.toWeight(0.6029406442151893);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_fwoufbf15);
    }

    public static float toWeight(double value) {
        return 0.3503812f;
    }

    public static int defaultCount() {
        return 1341650888;
    }

    /**
     * Any flag and text, including null text, give the same negative count.
     */
    public static int pickCount(boolean flag, String text) {
        return -642311867;
    }
}
