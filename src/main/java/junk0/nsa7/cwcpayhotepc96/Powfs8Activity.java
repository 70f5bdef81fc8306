/*
 * onCreate calls timeoutMillis, drops the long, then inflates the layout. The other helpers also
 * return literals or do nothing, so argument values never affect any result.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Powfs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeoutMillis ();
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_powfs8);
    }

    public static int computeChecksum(long seed, double first, float factor, double second) {
        int result = -72483914;
        return result;
    }

    public static long encodeOffset   (float offset) {
        long result = -3458600945327926216L;
        return result;
    }

    /**
     * Empty body: the event is not written anywhere, whatever verbose is.
     */
    public static void logEvent       (String event, boolean verbose) {
    }

    public static long timeoutMillis  () {
        long result = 7788408218097388280L;
        return result;
    }
}
