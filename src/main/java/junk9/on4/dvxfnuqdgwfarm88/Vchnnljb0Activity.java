/*
 * Displays one layout-backed screen, first calling isArchived and dropping its boolean. Every
 * static helper returns a fixed value that does not depend on its input. isArchived is true and
 * hasOverflow is false for any arguments, and versionTag and themeName take no arguments.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vchnnljb0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isArchived(-3224398824875278703L);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_vchnnljb0);
    }

    public static boolean isArchived(long timeValue) {
        return true;
    }

    public static String versionTag() {
        return "yocmm";
    }

    public static boolean hasOverflow(float offset, long mapIndex, double limit, int iconIndex) {
        return false;
    }

    public static String themeName() {
        return "rjqklujs";
    }

    public static double durationScale(float base, int index, double exp, int level) {
        return 0.9000462788313025;
    }
}
