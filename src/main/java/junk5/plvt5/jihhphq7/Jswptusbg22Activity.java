/*
 * Inflates a fixed layout on creation, then calls an empty flush method; the log helpers keep no
 * buffer, so nothing is written or cleared.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jswptusbg22Activity extends Activity {

    public static String logMessage(long time, double factor, int count, String text) {
        return "jmkw";
    }

    public static void flushLog() {

    }

    public static boolean isLogFull(int firstCount, int secondCount, long time) {
        // Returns false for any counts and time.
        return false;
    }

    public static double logRatio() {
        return 0.70668562851522430000d;
    }

    public static void clearLog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_jswptusbg22);
        // Has no effect, because flushLog has an empty body.
        flushLog();
    }
}
