/*
 * Runs as an activity that calls hashLabel with a fixed float and string before setting its
 * layout. hashLabel returns the same long for any string, null included, so it does not hash its
 * input. fadeAmount likewise returns a fixed float.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wsrqulol7Activity extends Activity {

    @Override
    public void onCreate(Bundle gateTrace) {
        super.onCreate(gateTrace);
        hashLabel(0.6240867f, "ocfhkpjb");
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_wsrqulol7);
    }

    public static long hashLabel(final float uidFlag, final String bufferBase) {
        return 3711426925204606170L;
    }

    public static float fadeAmount(final long workerDriftHz, final boolean txQueue) {
        return 0.8277723f;
    }
}
