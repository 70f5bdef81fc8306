/*
 * An Android screen that sets its content view and then calls isSupported, discarding the boolean.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vqvhxd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_vqvhxd15);
        isSupported(4450619564632611269L,1826588671,"lvrglwtxts");
    }
    public static float readOffset() {
        return 0.35819304F;
    }

    /**
     * Returns false for every id, version and name.
     */
    public static boolean isSupported(long id, int version, String name) {
        return false;
    }

    public static String formatUnit(float value) {
        return "uibupscq";
    }

    /**
     * Returns a fixed float and keeps no state.
     */
    public static float peekValue() {
        return 0.37184745F;
    }

    /**
     * Does not read text, and returns the same string even for null input.
     */
    public static String trimText(String text) {
        return "wdlke";
    }
}
