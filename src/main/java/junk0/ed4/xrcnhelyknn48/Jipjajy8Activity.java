/*
 * Inflates the layout first, then calls fixedText with a long literal, dropping the returned
 * string.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jipjajy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_jipjajy8);
        fixedText(-4590319919481915498L);
    }

    /**
     * Returns false for any text, null included.
     */
    public static boolean fixedFlag(String text) {
        return false;
    }

    public static String fixedText(long value) {
        return "tltbwen";
    }
}
