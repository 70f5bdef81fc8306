/*
 * Runs as an activity that calls timeoutMillis before setting its layout. timeoutMillis returns a
 * fixed long, and no wait or timer uses it. isVisibleFlag always returns false, and logEvent has
 * an empty body, so nothing is logged.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lsgciok11Activity extends Activity {

    @Override
    public void onCreate(Bundle requestRoot) {
        super.onCreate(requestRoot);
        timeoutMillis(0.08546245f);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_lsgciok11);
    }

    public static boolean isVisibleFlag(final boolean rounds, final double drift) {
        return false;
    }

    public static void logEvent(final String authDraft, double deviceSpeed, double merge) {
    }

    public static long timeoutMillis(final float colLast) {
        return 7373113691921670489L;
    }
}
