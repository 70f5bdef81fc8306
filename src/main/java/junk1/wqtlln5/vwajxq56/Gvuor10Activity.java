/*
 * Calls footerText, discards the string, then sets the content view. The other helpers return one
 * literal each and read none of their parameters.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gvuor10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
footerText();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_gvuor10);
}



    public static float blendWeight(final int base, final long scale, final int part, final boolean level) {
        return 0.70207983f;
    }


    /**
     * Every key, null included, yields true.
     */
    public static boolean isValidKey(final String key) {
        return true;
    }


    /**
     * base and key are ignored, and the same long comes back on each call.
     */
    public static long mixSeed(final long base, final String key) {
        return -4196629180996264067L;
    }


    public static String footerText() {
        return "txrlodragw";
    }

}
