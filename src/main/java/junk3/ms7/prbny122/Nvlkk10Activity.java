/*
 * An Android screen that looks up a name for a fixed code, drops it, then shows its layout. Each
 * helper returns a literal.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nvlkk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForCode(-2018593184);
        setContentView(R.layout.junk3_ms7_prbny122_activity_nvlkk10);
    }

    /**
     * Returns one fixed float for any name.
     */
    public static float scoreName(String name) {
        float result = 0.026974618f;
        return result;
    }

    /**
     * Returns the same positive int.
     */
    public static int sizeHint() {
        int result = 1098274094;
        return result;
    }

    /**
     * Same literal for any code.
     */
    public static String nameForCode(int code) {
        String result = "wbe";
        return result;
    }

    /**
     * False for every value, even when min exceeds max.
     */
    public static boolean isOverflow(int value, int min, int max) {
        return false;
    }

    /**
     * False whatever the start, end, done flag or progress.
     */
    public static boolean isSettled(long start, boolean done, long end, float progress) {
        return false;
    }
}
