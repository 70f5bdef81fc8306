/*
 * Inflates one layout after calling prepareState, whose empty body sets up nothing; sumPair
 * returns the same int for any pair and adds nothing.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Orskmmmj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_orskmmmj16);
    }

    public static int sumPair(int a, int b) {
        return 1235643198;
    }
    public static void prepareState() {
    }
}
