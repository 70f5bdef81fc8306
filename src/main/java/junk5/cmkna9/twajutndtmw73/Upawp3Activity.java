/*
 * Inflates one layout on creation; clearFlag does nothing, while tryAcquire and isOverdue always
 * return true without reading their arguments.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Upawp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is acquired or held, so no matching release is needed.
        tryAcquire(0.37000424F, true, 1359737416, true);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_upawp3);
    }

    public static void clearFlag(boolean flag) {
    }

    public static boolean tryAcquire(float x, boolean flag, int n, boolean strict) {
        return true;
    }

    public static boolean isOverdue(long x, int a) {
        return true;
    }
}
