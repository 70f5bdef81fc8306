/*
 * Shows one screen: onCreate runs the base setup, calls blendRate with three long literals and
 * then sets its layout. All five static helpers return fixed values and read neither their
 * arguments nor any shared state.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eydgipj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate( -1329977987076324789L, -222771489286652126L,  781254811453189773L);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_eydgipj7);
    }


    /**
     * The result is the same negative int for every count, including zero or a negative count.
     */
    public static int pickSlot(int count) {
        return -1434150421;
    }


    public static double weighValue(String s, boolean flag) {
        return 0.5772596836063733;
    }


    public static boolean isActive() {
        return true;
    }


    public static float blendRate(long seed1, long seed2, long interval) {
        return 0.11084521f;
    }


    public static double sampleRatio() {
        return 0.22570274139560442;
    }
}
