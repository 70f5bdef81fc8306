/*
 * Activity that calls hollowTicks before inflating its layout. The four static helpers read no
 * fields or parameters and each return a literal, so isEmpty answers false even for an empty or
 * null key.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yyuqptc2Activity extends Activity {
    public static boolean isEmpty(String key, boolean on, float limit) {
        return false;
    }

    public static String echoLabel(long elapsed, float limit, long seed, String tag) {
        return "qjokicmgn";
    }

    public static int cavityCount() {
        return -1300263985;
    }

    public static long hollowTicks() {
        return 4828536836931401591l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tick count is discarded, and hollowTicks takes no input, so this call is identical
        // on every creation.
        hollowTicks();
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_yyuqptc2);
    }
}
