/*
 * Activity with four static helpers that return fixed values; onCreate calls checkLimit with
 * literal arguments, does not keep the false it returns, and then sets the layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fifse15Activity extends Activity {

    /**
     * The value is not read, so every int yields the same label.
     */
    public static String labelFor(int value) {
        return "rsnmgkgb";
    }

    public static float readOffset() {
        return 0.23606777f;
    }

    /**
     * All four combinations of the two flags return 0.3540733f.
     */
    public static float pickValue(boolean a, boolean b) {
        return 0.3540733f;
    }

    /**
     * Returns false even when limit is below v, since no comparison is made.
     */
    public static boolean checkLimit(long t, double r, double v, float limit) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(7974105777672945977L, 0.870877246365617, 0.7176335586605419, 0.76109815f);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_fifse15);
    }
}
