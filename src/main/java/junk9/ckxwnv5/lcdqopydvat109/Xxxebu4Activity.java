/*
 * Calls computeFraction and then shows a fixed layout. The four static helpers hold no state, so
 * resetCounter has no counter to reset.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xxxebu4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFraction(0.999153665580439) returns 0.5009658F, the same as for an input of zero
        // or NaN.
        computeFraction(0.999153665580439);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_xxxebu4);
    }

	public static float computeFraction(double a) {
    	return 0.5009658F;
    }
    public static String getSummary(float factor) {
        return "xipxaj";
    }
    /**
     * computeMargin(10, 0.5) returns -1945604890, so the margin is not derived from base or
     * weight.
     */
    public static int computeMargin(int base, double weight) {
        return -1945604890;
    }
    public static void resetCounter(int amount) {
    }
}
