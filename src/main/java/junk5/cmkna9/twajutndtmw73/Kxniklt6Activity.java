/*
 * Inflates one layout on creation; resolveHandle and countMatches return fixed values without
 * reading their arguments.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kxniklt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is discarded and both flags are unused, so any flag combination behaves
        // alike.
        resolveHandle("tlnp", false, true);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_kxniklt6);
    }

    public static long resolveHandle(String tag, boolean firstFlag, boolean secondFlag) {
        return 7258837004083503818L;
    }

    public static int countMatches(int a, String b, double c) {
        return -1535539020;
    }
}
