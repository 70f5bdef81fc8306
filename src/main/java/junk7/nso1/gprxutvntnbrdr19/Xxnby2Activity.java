/*
 * Calls computeVersion, discarding its float, then inflates the layout.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xxnby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeVersion(0.55080545f, false, 0.012784898f);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_xxnby2);
    }

    /**
     * The returned value is fixed and does not depend on either amount or the flag.
     */
    public static float computeVersion(float amount, boolean flag, float otherAmount) {
        return 0.74817604f;
    }

}
