/*
 * Sets up one screen: onCreate runs the base restore step, calls checkState, then sets the layout,
 * and the static helpers return constants without reading their parameters.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Egyvgb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(4481395504983881964L,false);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_egyvgb3);
    }

    public static double getScale() {
        return 0.22030905691864844;
    }

    /**
     * Yields true for any value and flag, so the call in onCreate cannot change control flow.
     */
    public static boolean checkState(long value, boolean flag) {
        return true;
    }

    public static String getName(long id, int index, double weight) {
        return "sbkuyyduyg";
    }

    public static boolean isReady(double value, long timestamp) {
        return false;
    }
}
