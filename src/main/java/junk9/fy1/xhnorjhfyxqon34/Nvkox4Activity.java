/*
 * Shows one screen: onCreate sets the layout, then calls isActive.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nvkox4Activity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isActive() { return false; }
    /**
     * Empty body; calling it changes nothing.
     */
    public static void reset() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_nvkox4);
        isActive();
    }

}
