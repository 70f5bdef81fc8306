/*
 * Calls canStart and then inflates one layout on creation; both static checks return true whatever
 * arguments they receive.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mwmpjyv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of canStart does not decide whether setContentView runs; the layout is set
        // regardless.
        canStart(0.9115392F, 0.628521F, -3624285588256847362L, true);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_mwmpjyv13);
    }

    public static boolean canStart(float base, float offset, long span, boolean flag) { return true; }

    public static boolean isExpired(long pos, int upper) { return true; }

}
