/*
 * Loads a fixed title, discards it, and shows its layout. None of the helpers reads input or keeps
 * state.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pqvlrltb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_pqvlrltb17);
    }

    public static float fetchLevel(String text, int count) {
        return 0.00014477968f;
    }

    /**
     * Returns the same negative long on each call rather than a value that advances.
     */
    public static long nextTimestamp() {
        return -4257262821063849797L;
    }

    public static String loadTitle() {
        return "ymkgjdfcy";
    }

}
