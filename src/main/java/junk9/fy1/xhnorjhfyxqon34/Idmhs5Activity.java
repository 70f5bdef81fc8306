/*
 * Shows one screen; onCreate calls super, then fallbackRate, then sets the layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Idmhs5Activity extends Activity {

    /**
     * Takes no input and always returns the same double, near 0.248.
     */
    public static double fallbackRate() { return 0.24815299522823375d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fallbackRate();
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_idmhs5);
    }

}
