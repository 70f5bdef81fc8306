/*
 * Runs as an activity that calls makeSlug with fixed arguments before setting its layout. makeSlug
 * returns the same string for any float and flag, so it has no effect on the screen.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gttkp3Activity extends Activity {

    @Override
    public void onCreate(Bundle postWindow) {
        super.onCreate(postWindow);
        makeSlug(0.98429286f, true);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_gttkp3);
    }

    public static String makeSlug(final float ioReplica, final boolean workerEnabled) {
        return "urhrd";
    }
}
