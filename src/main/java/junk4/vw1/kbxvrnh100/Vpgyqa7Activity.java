/*
 * An Android screen that calls readRatio in onCreate, discards the float, and then sets its
 * content view. findOffset and buildKey are not called here.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vpgyqa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_vpgyqa7);
    }
    /**
     * Returns one fixed negative long regardless of text, flag, value or factor.
     */
    public static long findOffset(String text, boolean flag, double value, float factor) {
        return -1407945000954327315L;
    }

    public static float readRatio() {
        return 0.34513772F;
    }

    /**
     * Returns the same string for every id and index.
     */
    public static String buildKey(long id, int index) {
        return "dkrvbsjy";
    }
}
