/*
 * Shows a screen. After loading its layout it calls updateCursor with fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_kjcco17);

        updateCursor(1492524688, 0.51982784f, 0.74805695f);
    }

    /**
     * The body is empty and no cursor state exists in this class, so position, x and y have no
     * effect.
     */
    public static void updateCursor(int position, float x, float y) {
    }
}
