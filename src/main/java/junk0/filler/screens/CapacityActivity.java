/*
 * Sets a fixed layout once the screen is created, after calling a static reader. Both static
 * methods return constants whatever they are passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CapacityActivity extends Activity {
    /**
     * Gives the same float for any id, including null.
     */
    public static float readCapacity(String id) {
        return 0.51796865F;    }

    public static double projectLevel(int alpha, int beta, long gamma, double delta) {
        return 0.9851196179011662;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the layout does not depend on it.
        readCapacity("tcqyi");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_mxoguu17);
    }

}
