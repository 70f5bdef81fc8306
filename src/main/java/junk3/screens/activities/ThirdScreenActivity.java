/*
 * Android screen that calls estimateWeight before inflating its layout. Both static helpers return
 * constants.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  ThirdScreenActivity extends Activity {
    /**
     * The same double is returned for any base and input.
     */
    public static double estimateWeight(float base, int input) {
        return 0.1719974941513478d;
    }

    /**
     * The result does not depend on base, limit or factor, and the same double comes back on every
     * call.
     */
    public static double normalizeValue(float base, double limit, float factor) {
        return 0.11043287794504208d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.33445543f, 633599808);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_naowfujt3);
    }

}
