/*
 * Displays one layout-backed screen, then calls weightScale(true) and discards the float. All
 * three helpers return constants. isAllowed gives true for any subject and idx, null included,
 * since subject is never dereferenced.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gxgrr16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_gxgrr16);
        weightScale(true);
    }

    public static float offsetScale(String label, int shift, long raw, boolean boosted) {
        return 0.7206182F;
    }

    public static boolean isAllowed(String subject, int idx) {
        return true;
    }

    public static float weightScale(boolean forced) {
        return 0.2618032F;
    }
}
