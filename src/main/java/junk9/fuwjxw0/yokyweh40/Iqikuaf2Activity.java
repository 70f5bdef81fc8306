/*
 * Inflates one layout on creation and then calls tallyCount; both static helpers return fixed
 * values.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iqikuaf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_iqikuaf2);
        // Passing true instead of false returns the same double, since tallyCount does not read
        // its flag.
        tallyCount(false);
    }

    public static double tallyCount(boolean invert) { return 0.5243643540531538; }

    public static String nameTag() { return "sibxdt"; }

}
