/*
 * Android screen that calls isInRange before inflating its single layout.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  SixthScreenActivity extends Activity {
    /**
     * Always true because no comparison is made, so a score above the cap, such as 0.9 against
     * 0.5, still reports in range.
     */
    public static boolean isInRange(double score, double cap, float factor) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.19989395500032725d, 0.6860739971913857d, 0.055767298f);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_dxikcy6);
    }

}
