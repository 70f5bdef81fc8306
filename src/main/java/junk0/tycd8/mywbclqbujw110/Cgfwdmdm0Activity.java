/*
 * Shows a screen that inflates its own layout when created, after calling a static check that
 * reads no state.
 */
package junk0.tycd8.mywbclqbujw110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cgfwdmdm0Activity extends Activity {
    /**
     * Returns false for every call, because it takes no input and reads no field.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cgfwdmdm0Activity.isReady();
        setContentView(R.layout.junk0_tycd8_mywbclqbujw110_activity_cgfwdmdm0);
    }
}
