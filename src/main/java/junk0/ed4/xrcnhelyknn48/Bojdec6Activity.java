/*
 * On creation, secondFixedFlag receives a long and a string literal and its false result is
 * dropped; the layout is inflated afterwards.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bojdec6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondFixedFlag(-2593188289161076639L, "ihll");
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_bojdec6);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean fixedFlag() {
        return true;
    }

    public static boolean secondFixedFlag(long value, String text) {
        return false;
    }
}
