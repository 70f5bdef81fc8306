/*
 * An Android screen that shows its layout and then maps an index, dropping the result. All five
 * helpers return fixed values and read none of their arguments.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Prhbfj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_prhbfj3);
        mapIndex(0.6843685569597383, -993573171);
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readOffset() {
        long result = 3245834372869740366L;
        return result;
    }

    /**
     * Always true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Gives the same negative int for any position and size, so a negative size, as passed from
     * onCreate, is not rejected.
     */
    public static int mapIndex(double position, int size) {
        int result = -2080378011;
        return result;
    }

    /**
     * Returns one fixed int whatever the start, count or end.
     */
    public static int pickSlot(float start, long count, float end) {
        int result = 277530648;
        return result;
    }

    /**
     * Same literal for any value and verbosity.
     */
    public static String describeMode(double value, boolean verbose) {
        String result = "liftiwa";
        return result;
    }
}
