/*
 * Displays one layout in onCreate, then calls computeRatio after the content view is set.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bmpkwi17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_bmpkwi17);
        computeRatio(false,0.65755767F);
    }

    /**
     * Ignores both arguments and returns the same double constant on every call.
     */
    public static double computeRatio(boolean enabled, float value) {
        return 0.48911690768475;
    }
}
