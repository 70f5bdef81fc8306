/*
 * Inflates one layout on creation; notifyChange has an empty body and the other two static helpers
 * return fixed literals, ignoring their parameters.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ndxdhjlr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The deadline is discarded and no timer is set.
        getDeadline(0.43922228F);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_ndxdhjlr5);
    }

    public static void notifyChange(long x, String y, float z) {
    }

    public static double computeDelta(double baseVal, long seed) {
        return 0.4990091955344238;
    }
    public static long getDeadline(float offset) {
        return -9067209807615689806L;
    }

}
