/*
 * Shows one screen and only sets its layout after the platform's setup. The four static helpers
 * each return a constant and ignore their arguments.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jntdvd6Activity extends Activity {

    /**
     * Returns false for every input, including when flag is true.
     */
    public static boolean isEnabled(double scale, boolean flag, String mode) { return false; }
    public static long offsetValue(boolean flag, int limit, boolean strict) { return 8575558858666768012L; }
    /**
     * Returns the same string for every seed and enabled value.
     */
    public static String description(long seed, boolean enabled) { return "ohertl"; }
    public static int pageIndex(int offset, long seed) { return 1837587630; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_jntdvd6);
    }

}
