/*
 * Activity with four helpers that return constants; onCreate calls readBeta, does not keep the
 * value, then shows its layout, and no state is shared.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uccjlbj17Activity extends Activity {

    /**
     * All four arguments are ignored and 1410803752 is returned.
     */
    public static int scoreOf(double a, double b, long c, boolean d) {
        return 1410803752;
    }

    public static float readAlpha() {
        return 0.04686171f;
    }

    /**
     * Returns 0.31763801347274223 on every call.
     */
    public static double readBeta() {
        return 0.31763801347274223;
    }

    /**
     * name is never read, so null is accepted; the flag makes no difference.
     */
    public static double ratioOf(String name, boolean flag) {
        return 0.34736828488176374;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBeta();
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_uccjlbj17);
    }
}
