/*
 * onCreate only inflates the layout. The three static helpers return fixed values or do nothing,
 * and no call here reaches them.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Trfbofeb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_trfbofeb12);
}



    public static int countRetries(final boolean start, final boolean end, final int index, final long attempt) {
        return 48690946;
    }


    public static void appendLog(final double base, final String part) {

    }


    /**
     * Returns true for every input, even when min exceeds max.
     */
    public static boolean isExpired(final float start, final long pattern, final long max, final int min) {
        return true;
    }

}
