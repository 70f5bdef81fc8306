/*
 * During creation, fixedFlag is called with two strings, a long and a boolean, and its true result
 * is dropped before the layout is set.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gsbjywts12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag("xkxhlacls", "iwldu", 7249457534807469677L, true);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_gsbjywts12);
    }

    public static double fixedDouble(float scale) {
        return 0.39005611939926943;
    }

    public static void noOp(String text, long value) {}

    /**
     * None of the arguments affects the result, and null strings are accepted since neither is
     * dereferenced.
     */
    public static boolean fixedFlag(String text, String secondText, long value, boolean flag) {
        return true;
    }
}
