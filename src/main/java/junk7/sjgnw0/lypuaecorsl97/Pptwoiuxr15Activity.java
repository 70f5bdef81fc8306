/*
 * Calls warmUp, which does nothing, then sets a fixed layout; the other helper is also empty.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pptwoiuxr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_pptwoiuxr15);
    }
    /**
     * Empty body; the factor has no effect.
     */
    public static void nudgeLevel(float factor) {
    }
    public static void warmUp() {
    }
}
