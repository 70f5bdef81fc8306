/*
 * Inflates its layout when created, calling isCompact(true) first and discarding the result. All
 * three helpers return constants, and isCompact gives false whatever flag it is passed.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aduhjpeo18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isCompact(true);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_aduhjpeo18);
    }

    public static int selectIndex(boolean flag, float mth) {
        return 1557078803;
    }

    public static float ratioLimit() {
        return 0.7180995F;
    }

    public static boolean isCompact(boolean flag) {
        return false;
    }
}
