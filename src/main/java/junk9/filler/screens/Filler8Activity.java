/*
 * Shows a screen. onCreate calls baseLevel, ignores the float it returns, and then loads its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_hvtyvcf8);
    }

    /**
     * Reads no state, so every call yields the same constant.
     */
    public static float baseLevel() {
     return 0.79084533f;
    }
}
