/*
 * Runs as an activity that sets its layout, then calls deriveSeed with a fixed double and int.
 * deriveSeed returns the same long whatever its inputs, so its result is identical on every
 * launch.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Evilpa0Activity extends Activity {

    @Override
    public void onCreate(Bundle emitTarget) {
        super.onCreate(emitTarget);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_evilpa0);
        deriveSeed(0.6451935321257276, 1910174652);
    }

    public static long deriveSeed(final double tokenDb, final int patchCap) {
        return 5389561283907594002L;
    }
}
