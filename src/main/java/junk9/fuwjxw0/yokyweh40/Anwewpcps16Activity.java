/*
 * Sets the content view on creation and then calls verifyToken, which returns false for any
 * arguments.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Anwewpcps16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_anwewpcps16);
        // Changing these literal arguments has no effect, because verifyToken reads none of them.
        verifyToken(1894301121, 8941782426878709947L, -3570312700708567253L, -1277557851445571420L);
    }

    public static boolean verifyToken(int cycles, long base, long offset, long seed) { return false; }

}
