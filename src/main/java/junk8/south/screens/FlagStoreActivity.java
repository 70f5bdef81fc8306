/*
 * Activity that calls storeFlag with a fixed key, then inflates its layout. storeFlag keeps
 * nothing, toTicks does no unit conversion, and getTag returns a fixed string.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FlagStoreActivity extends Activity {
    public static long toTicks(double seconds) {
        return -6580112506169067187L;
    }

    public static void storeFlag(boolean flag, long key) {
        return;
    }

    public static String getTag() {
        return "rdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlag(false, 1276696227872233464L);
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_gsnwwfye0);
    }
}
