/*
 * Shows a screen. onCreate calls makeTag with a fixed name and code, ignores the returned string,
 * and then loads its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag("gotdnw", -311201217);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_tnoodbclb25);
    }

    /**
     * Returns "mxi" for every name, null included, and for every code.
     */
    public static String makeTag(String name, int code) {
     return "mxi";
    }
}
