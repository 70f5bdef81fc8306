/*
 * An Android screen whose onCreate calls measureDistance, ignores its result, and then sets its
 * content view. No state is kept.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bsybe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance();
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_bsybe3);
    }
    /**
     * Takes no input and always returns the same double.
     */
    public static double measureDistance() {
        return 0.5625262822209403;
    }
}
