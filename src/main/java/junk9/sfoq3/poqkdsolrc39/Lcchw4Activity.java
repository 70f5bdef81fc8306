/*
 * Shows its layout after calling readerPosition and ignoring the result. All five static helpers
 * return constants and share no state.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lcchw4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readerPosition();
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_lcchw4);
    }

    public static int readerPosition() {
        return 378554904;
    }

    public static boolean hasBookmark() {
        return false;
    }

    public static int pageSize(boolean mobile) {
        return -853681654;
    }

    public static String pageSummary(double ratio, String orient) {
        return "jplv";
    }

    /**
     * Gives the same ratio for any current, total, step and frac, so a total of zero cannot cause
     * a division here.
     */
    public static double progressRatio(int current, long total, int step, double frac) {
        return 0.1931080330759405;
    }
}
