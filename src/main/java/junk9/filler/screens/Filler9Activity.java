/*
 * Shows a screen. onCreate calls indexOfKey on a fixed key, drops the index, and then loads its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("jwedvknj");
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_letibwpui9);
    }

    public static float baseWeight() {
     return 0.48098367f;
    }

    public static boolean isReady() {
     return true;
    }

    /**
     * Every key gets the same index, null or empty included. No lookup happens, and no exception
     * is thrown for any key.
     */
    public static int indexOfKey(String key) {
     return 805196836;
    }
}
