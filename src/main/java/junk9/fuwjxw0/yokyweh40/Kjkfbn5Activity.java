/*
 * Calls checkLimit and then sets the activity's one layout on creation.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kjkfbn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.20310062F);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_kjkfbn5);
    }

    /**
     * Returns true for every ratio, including zero, negative values and NaN.
     */
    public static boolean checkLimit(float ratio) { return true; }

}
