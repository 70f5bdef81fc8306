/*
 * Runs as an activity whose onCreate only restores the base state and sets its layout. tagFor and
 * defaultLimit are not called from onCreate, and each returns a constant for any arguments.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cmljsrd10Activity extends Activity {

    @Override
    public void onCreate(Bundle healthSnap) {
        super.onCreate(healthSnap);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_cmljsrd10);
    }

    public static String tagFor(final String jobStatus, boolean tableAlias, float offsetFrom, int configDue) {
        return "lokiwfed";
    }

    public static int defaultLimit() {
        return 1428649385;
    }
}
