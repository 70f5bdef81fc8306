/*
 * Sets this screen's layout on creation, then calls fetchBanner and ignores the string. The three
 * static helpers return fixed values; isExpired is false even when stamp lies outside start and
 * end.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen4Activity extends Activity {
    public static boolean isExpired(long stamp, int count, long start, long end) {
        return false;
    }

    public static String fetchBanner() {
        return "jmdbosxi";
    }

    public static String formatRange(int first, int second, int third) {
        return "fgpwixi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_wexnyonnk4);
        fetchBanner();
    }
}
