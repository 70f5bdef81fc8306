/*
 * Inflates a fixed layout on creation, then calls a tag helper whose constant string is dropped;
 * the other helpers likewise return literals.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fwskd18Activity extends Activity {

    public static String launchTag() {
        return "mjbxg";
    }

    public static float launchScale(boolean flag) {
        return 0.47565950f;
    }

    public static boolean isLaunched() {
        return true;
    }

    public static long launchDelay(String text, long firstTime, long secondTime) {
        return -6655324979284492090l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_fwskd18);
        // Runs after setContentView, but launchTag only returns a constant, so the order does not
        // affect the shown layout.
        launchTag();
    }
}
