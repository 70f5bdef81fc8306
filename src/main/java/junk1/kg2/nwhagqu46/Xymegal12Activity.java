/*
 * Activity that calls gainFactor before inflating its layout. gainFactor returns the same double
 * whether fwd is true or false, and floorValue returns a fixed double. isInverted is false for
 * either direction.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xymegal12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(true);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_xymegal12);
    }
    public static double gainFactor(boolean fwd) {
        return 0.2664740370612788;
    }

    public static double floorValue() {
        return 0.9987310899193883;
    }

    public static boolean isInverted(boolean forward) {
        return false;
    }
}
