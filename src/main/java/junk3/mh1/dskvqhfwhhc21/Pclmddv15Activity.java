/*
 * Inflates its layout, then runs an interpolation with fixed arguments; the lock and count helpers
 * return constants and keep no state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pclmddv15Activity extends Activity{
    public static float interpolateValue(double exponent, int span, int shift) {
        return 0.3584416f;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Does not parse flag, so a null flag returns the same long.
     */
    public static long parseCount(String flag) {
        return -9157476617194281581L;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_pclmddv15);
        interpolateValue(0.45939395226845636, -1927715102, -919014169);
    }
}
