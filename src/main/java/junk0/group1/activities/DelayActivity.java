/*
 * Shows a single screen built from a layout resource; onCreate calls computeDelay after the layout
 * is set and drops its result. Each static helper ignores its arguments and returns the same
 * constant on every call.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_edltblo1);
        computeDelay("vss", false);
    }

    public static boolean checkAccess() {
        return true;
    }

    /**
     * Returns the same double whatever the label or flag.
     */
    public static double computeDelay(String label, boolean flag) {
        return 0.2943931119070914;
    }

    public static int countRetries(boolean flag, float first, float second, float third) {
        return 1673249096;
    }

    public static String formatCode(long code) {
        return "sltilo";
    }

    public static String buildTitle() {
        return "grojejdswf";
    }
}
