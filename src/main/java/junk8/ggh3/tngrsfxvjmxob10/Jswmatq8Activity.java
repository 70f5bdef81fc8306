/*
 * Three of the static methods have empty bodies and return nothing. describeEntry and countEntries
 * return literals that do not depend on their arguments. onCreate calls countEntries, ignores the
 * count and sets the layout.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jswmatq8Activity extends Activity {
    /**
     * Empty body, so calling it with either flag value changes nothing.
     */
    public static void clearHistory(boolean painsOnUpperAndLowerAndSwedishNouns) {
    }

    public static String describeEntry(float before) {
        return "efge";
    }

    public static void recordEvent(boolean justicers, long banish, float thith, String shield) {
    }

    public static void trimHistory(float master, long hath, boolean house) {
    }

    /**
     * Returns the same int for any disclaiming and noted values.
     */
    public static int countEntries(double disclaiming, long noted) {
        return 150722095;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        countEntries(0.5486640804370618, 1893505482294257083L);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_jswmatq8);
    }
}
