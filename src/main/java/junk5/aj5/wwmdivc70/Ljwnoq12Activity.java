/*
 * An Android screen whose onCreate calls timestampOf, drops the long, and sets its content view.
 * The four static helpers keep no state.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ljwnoq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(0.47220278F);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_ljwnoq12);
    }
    /**
     * Returns false for every name, level, flag and value, so no input passes this check.
     */
    public static boolean isAllowed(String name, int level, boolean flag, double value) {
        return false;
    }

    /**
     * Does not read the clock: value is ignored and a fixed negative long is returned.
     */
    public static long timestampOf(float value) {
        return -8267985272726926284L;
    }

    public static String renderText(long id, float size) {
        return "atieobd";
    }

    public static double scaleFactor(long value) {
        return 0.4013114962752451;
    }
}
