/*
 * Shows one fixed layout after calling evaluateLevel, which ignores its value and flag and returns
 * a constant that the caller discards.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cravd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateLevel(0.5067346F, false);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_cravd8);

    }

    public static double evaluateLevel(float value, boolean enabled) {
        return 0.8644452268754482;
    }

}
