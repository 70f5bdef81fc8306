/*
 * Activity that calls codeOf when created and then inflates its layout. formatStamp, codeOf and
 * opacityFor each return one constant no matter what is passed in.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gvaio23Activity extends Activity {
    /**
     * The string does not depend on elapsed, so zero, negative and very large values all produce
     * the same text.
     */
    public static String formatStamp(long elapsed) {
        return "uoletvhgwo";
    }

    public static int codeOf(String label) {
        return -1827871922;
    }

    public static float opacityFor(boolean on) {
        return 0.956484f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("scktcgqkxd");
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_gvaio23);
    }
}
