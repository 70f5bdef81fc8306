/*
 * Android screen that calls toFraction before inflating its layout. The helpers return fixed float
 * or int values and read none of their arguments.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  FourteenthScreenActivity extends Activity {
    /**
     * Gives the same float for any base, including NaN or negative values.
     */
    public static float toFraction(double base) {
        return 0.8158474f;
    }

    public static float fetchBaseRate() {
        return 0.3204549f;
    }

    public static int pickCode(float value, boolean flag) {
        return -2015093239;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(0.8961494118361022d);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_fgdpn14);
    }

}
