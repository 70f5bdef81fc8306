/*
 * Activity that inflates its layout first and then calls applyTimeout with literal arguments; the
 * other static helpers return fixed constants and are not called from onCreate.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kgcfocxvo8Activity extends Activity{

    public static void applyTimeout(long value, float scale, long limit) {
    }

    public static long computeDelay(int count, float scale, boolean flag, String label) {
        return -1743663003709525253l;
    }

    public static long readSeed() {
        return -4911017453727599772l;
    }

    public static double computeRate(boolean flag) {
        return 0.10474742711843066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_kgcfocxvo8);
        // applyTimeout has an empty body, so this call after setContentView changes no view or
        // field.
        applyTimeout(637691778377954474l, 0.6189221f, 8452713617905668862l);
    }

}
