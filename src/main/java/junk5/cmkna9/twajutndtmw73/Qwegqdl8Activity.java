/*
 * Inflates one layout on creation; hashLabel returns one fixed int for any input and getFraction
 * one fixed double, and the hash computed in onCreate is discarded.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qwegqdl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.4949013775966228, "eflg");
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_qwegqdl8);
    }

    public static int hashLabel(double u, String v) {
        return -960576166;
    }

    public static double getFraction(boolean flag, int x) {
        return 0.5631287780774132;
    }
}
