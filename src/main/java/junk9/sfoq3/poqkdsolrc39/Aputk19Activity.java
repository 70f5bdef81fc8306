/*
 * Sets one layout in onCreate and makes no other calls. The three static helpers return fixed
 * values without reading force, size or code, so their results never vary between calls.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aputk19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_aputk19);
    }

    public static long expiryStamp(boolean force) {
        return -243757598062152063L;
    }

    public static int bucketCount(long size) {
        return 2134497692;
    }

    public static String regionCode(float code) {
        return "yyubmthvi";
    }
}
