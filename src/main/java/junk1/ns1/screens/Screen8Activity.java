/*
 * Calls mergeFlags and then inflates this screen's layout on creation; mergeFlags returns false
 * for every combination of its two flags.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen8Activity extends Activity {
    public static boolean mergeFlags(boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(true, false);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_ugtjeyxk8);
    }
}
