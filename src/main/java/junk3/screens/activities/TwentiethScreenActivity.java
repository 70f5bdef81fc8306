/*
 * Android screen that inflates its layout and then calls applyLabel.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  TwentiethScreenActivity extends Activity {
    /**
     * Does nothing with base or label, so the label does not reach the screen.
     */
    public static void applyLabel(float base, String label) {
    }

    /**
     * Returns one fixed long rather than reading any clock.
     */
    public static long currentStamp() {
        return -1785077462476791671L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_guunal20);
        applyLabel(0.051728368f, "lnfmblk");
    }

}
