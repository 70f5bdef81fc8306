/*
 * Calls measureDelay with fixed values, discards the long, then inflates the activity's layout;
 * chooseMode likewise returns a fixed int.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wbfcio3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay  (0.83762795F, true);
        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_wbfcio3);
    }

    /**
     * Both flags and the fallback are ignored; the result is the same positive int every time.
     */
    public static int chooseMode(boolean primary, boolean secondary, int fallback) {
        int result = 1072563444;
        return result;
    }

    public static long measureDelay(float factor, boolean precise) {
        long result = -6644060735581833405L;
        return result;
    }
}
