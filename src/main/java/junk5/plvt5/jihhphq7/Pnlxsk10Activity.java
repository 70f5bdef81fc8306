/*
 * Inflates a fixed layout on creation after a match check whose false result is discarded. Five
 * static helpers each return a literal without reading their arguments, so isCoreActive and
 * matchCore report false for any input.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pnlxsk10Activity extends Activity {

    public static boolean isCoreActive(float ratio, int count, long time) {
        return false;
    }

    public static double coreRatio() {
        return 0.86014720904322020000d;
    }

    public static long coreSeed(double factor) {
        return -4197904854345625723l;
    }

    public static int coreCount(float ratio, String text, double factor) {
        return -2023622992;
    }

    public static boolean matchCore(String text, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text and ratio do not affect the outcome.
        matchCore("ieumbhol",0.24233800f);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_pnlxsk10);
    }
}
