/*
 * Activity that calls frozenLevel during creation and then sets its layout. frozenLevel and
 * meltTime return constants that do not depend on max, key, seed or their other inputs.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ypmvxlqf13Activity extends Activity {
    public static long meltTime(long seed, float limit, double factor, String trace) {
        return -5024170274339301399l;
    }

    /**
     * Any key, null or empty included, yields the same int.
     */
    public static int frozenLevel(int max, String key) {
        return 1412477454;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frozenLevel(323591662, "cajxox");
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_ypmvxlqf13);
    }
}
