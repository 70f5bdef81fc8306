/*
 * onCreate calls checkCharged with literal arguments, ignores the boolean, and inflates the
 * layout.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eqftl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkCharged(-6220778666700512233L, false, -1291043632);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_eqftl16);
}



    /**
     * Returns true for every input, so a caller branching on it always takes the same path.
     */
    public static boolean checkCharged(final long s, final boolean e, final int last) {
        return true;
    }

}
