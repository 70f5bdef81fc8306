/*
 * Displays one layout; onCreate calls getOffsetY before setting it, and each static method either
 * returns a fixed value or, for applyOptions, does nothing.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jhxobq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetY();
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_jhxobq15);
    }

    public static double getRate() {
        return 0.22332789681703702D;
    }

    public static void applyOptions(boolean first, boolean second, float value) {

    }

    public static float getOffsetX() {
        return 0.7779099F;
    }

    public static float getOffsetY() {
        return 0.80023706F;
    }

    /**
     * The enabled flag is not read, so the same long is returned either way.
     */
    public static long getDelay(boolean enabled) {
        return 3370396859764136620L;
    }
}
