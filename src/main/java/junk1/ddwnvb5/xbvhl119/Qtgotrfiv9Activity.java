/*
 * Activity that inflates its layout and then calls computeBias(true); all five static helpers
 * return fixed values, with isEnabled always true, and they share no state.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qtgotrfiv9Activity extends Activity{

    public static int readPriority() {
        return 368661392;
    }

    public static double computeBias(boolean flag) {
        return 0.6621940866371919;
    }

    /**
     * The label argument is never read, so any string, null included, yields the same prefix.
     */
    public static String buildPrefix(String label) {
        return "mtobpyqf";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildSuffix(int count) {
        return "ybhcdv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_qtgotrfiv9);
        computeBias(true);
    }

}
