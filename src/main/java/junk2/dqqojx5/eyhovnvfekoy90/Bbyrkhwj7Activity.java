/*
 * Only inflates its layout. The four static helpers are not called from onCreate, and each returns
 * a constant: three of them return true and hashKeys returns a fixed long.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bbyrkhwj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_bbyrkhwj7);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true whatever the value, time or pattern, including a null pattern, since no
     * argument is read.
     */
    public static boolean matchesPattern(float value, long time, String pattern, float otherValue) {
        return true;
    }

    public static long hashKeys(String first, String second, boolean flag) {
        return -2690131714952188261L;
    }

    public static boolean isActive() {
        return true;
    }
}
