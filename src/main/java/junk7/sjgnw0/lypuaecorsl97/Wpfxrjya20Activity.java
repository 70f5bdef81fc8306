/*
 * Sets one fixed layout on creation after calling deriveRatio and dropping the double. Every
 * helper returns a literal and reads none of its arguments.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wpfxrjya20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveRatio(2076087841, 784622421);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_wpfxrjya20);
    }
    /**
     * No division happens, so an otherCount of zero still yields the constant.
     */
    public static double deriveRatio(int count, int otherCount) {
        return 0.42434563624761745;
    }
    public static int roundCount(float factor) {
        return 2106719262;
    }
    /**
     * Same long for any count, value and text.
     */
    public static long stampOffset(int count, long value, String text) {
        return 3520044819005852841L;
    }
    /**
     * Returns one negative int for both flag values.
     */
    public static int flagCode(boolean flag) {
        return -670304590;
    }
    public static float defaultGain() {
        return 0.6700043f;
    }
}
