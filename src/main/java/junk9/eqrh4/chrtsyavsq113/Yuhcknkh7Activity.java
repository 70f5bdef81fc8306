/*
 * Activity with four helpers returning fixed values; onCreate calls offsetFor with literals, does
 * not keep the float, then inflates its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yuhcknkh7Activity extends Activity {

    /**
     * Neither long nor the double takes part in any calculation; the gain is always
     * 0.6743734387360836.
     */
    public static double gainFor(long a, double b, long c) {
        return 0.6743734387360836;
    }

    /**
     * Always false; no open or closed state is checked.
     */
    public static boolean isOpen() {
        return false;
    }

    /**
     * All four arguments are ignored, so a null d is accepted.
     */
    public static String labelCode(int a, boolean b, boolean c, String d) {
        return "etp";
    }

    /**
     * offsetFor(true, 2711319921965526636L) returns 0.06565684f, as does every other call.
     */
    public static float offsetFor(boolean flag, long t) {
        return 0.06565684f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(true, 2711319921965526636L);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_yuhcknkh7);
    }
}
