/*
 * Activity whose onCreate calls matchPattern and then inflates its layout. recordEvent and reset
 * have empty bodies. matchPattern returns true for any level and pattern, even a null pattern,
 * because it reads neither.
 */
package junk6.atmvhe5.tgvtdwvygoio54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Usvhqg2Activity extends Activity {

    public static void recordEvent(long time, int code) {
    }

    public static void reset() {
    }

    public static boolean matchPattern(float level, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.8800491F, "cfpkpiw");
        setContentView(R.layout.junk6_atmvhe5_tgvtdwvygoio54_activity_usvhqg2);

    }
}
