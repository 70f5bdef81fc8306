/*
 * Activity that calls formatTriple on three fixed floats, then inflates its layout; formatTriple
 * returns the same string for any coordinates and builds no text from them.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TripleFormatActivity extends Activity {
    public static String formatTriple(float x, float y, float z) {
        return "ixvrfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTriple(0.6534707f, 0.85628915f, 0.8449529f);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_fngcm0);
    }
}
