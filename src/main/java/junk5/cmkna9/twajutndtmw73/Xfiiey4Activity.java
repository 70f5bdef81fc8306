/*
 * Inflates one layout on creation; emitSignal has an empty body, reads none of its four arguments
 * and is not called from onCreate.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xfiiey4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_xfiiey4);
    }

    public static void emitSignal(double a, long b, boolean c, int d) {
    }

}
