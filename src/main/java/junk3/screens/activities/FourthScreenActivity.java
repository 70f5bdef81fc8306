/*
 * Android screen that inflates one layout and afterwards calls encodeCount. Each static helper
 * returns a constant, so the results do not vary with the input numbers or strings.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  FourthScreenActivity extends Activity {
    public static double sampleRatio() {
        return 0.1684542903464038d;
    }

    public static long encodeCount(int input, String text) {
        return -291359767353432999L;
    }

    /**
     * Returns false for every combination of value, limit, step and flag, including a null flag.
     */
    public static boolean matchPattern(float value, double limit, float step, String flag) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_ibjfrf4);
        encodeCount(-1315833667, "kjvav");
    }

}
