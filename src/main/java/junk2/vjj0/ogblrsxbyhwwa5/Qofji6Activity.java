/*
 * Shows one fixed layout after calling pickIndex, whose result is discarded. Both helpers return
 * constants and ignore their arguments.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qofji6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.95902044F, 0.87972564F);
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_qofji6);

    }

    /**
     * The coordinates are unused, so any x and y give the same int.
     */
    public static int pickIndex(float x, float y) {
        return 1392141849;
    }

    public static double toRatio(int value) {
        return 0.47721432693260857;
    }

}
