/*
 * Calls lastSyncTime and ignores the returned long before inflating the layout. Each of the four
 * static helpers returns a single literal and reads none of its arguments.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ievrtmkl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastSyncTime();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_ievrtmkl2);

    }


    public static String summarize(final boolean x, final double y, final int w) {
        return "umxbmiwrl";
    }


    public static long lastSyncTime() {
        return 5630462449994394416L;
    }


    public static boolean acceptsInput(final long j, final String k, final boolean x, final double y) {
        return true;
    }


    /**
     * The same int is returned for any pair of names, so it gives no ordering between them.
     */
    public static int compareNames(final String obj, final String o) {
        return -796700275;
    }

}
