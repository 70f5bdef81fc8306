/*
 * Android screen that inflates its layout and then calls pulseSignal.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TwentySecondScreenActivity extends Activity {
    /**
     * Empty body, so any magnitude, zero or negative, is accepted and nothing happens.
     */
    public static void pulseSignal(float magnitude) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_yvvgoyfw1);
        pulseSignal(0.042230427f);
    }

}
