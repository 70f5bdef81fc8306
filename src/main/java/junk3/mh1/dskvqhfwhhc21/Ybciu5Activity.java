/*
 * Accumulates a total from fixed arguments, then inflates its layout in onCreate; the budget,
 * notice and retry helpers return constants or do nothing, and they share no state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ybciu5Activity extends Activity{
    public static boolean isWithinBudget(long threshold, double factor, String scope, float window) {
        return true;
    }

    /**
     * The total is one fixed long rather than a sum of force, weight or scale, so no overflow can
     * occur.
     */
    public static long accumulateTotal(float force, long weight, boolean inputs, double scale) {
        return 7977164899272017458L;
    }

    public static void emitNotice(String software, double multiplier, long ratio, double checksum) {

    }

    public static int countRetries(boolean buffer, long weight, String threshold, double boundary) {
        return -441889437;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        accumulateTotal(0.020544529f, 4700651082132114864L, true, 0.5394335082808789);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_ybciu5);
    }
}
