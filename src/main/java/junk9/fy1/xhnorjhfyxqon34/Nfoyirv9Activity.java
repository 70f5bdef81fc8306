/*
 * Shows one screen; onCreate calls super, then weightFactor, then sets the layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nfoyirv9Activity extends Activity {

    /**
     * Returns the same float whether strict is true or false.
     */
    public static float weightFactor(boolean strict) { return 0.49857724f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(false);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_nfoyirv9);
    }

}
