/*
 * Shows a screen that computes a delay through a static helper before inflating its layout; the
 * five static helpers each return a fixed value and read no fields.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eyyao15Activity extends Activity {
    /**
     * Never reads the secret string; the same float is returned for any input, including null.
     */
    public static float computeFactor(String secret, long seed, double scale, int offset) {
        return 0.73764014F;
    }

    public static String buildTitle() {
        return "eax";
    }

    /**
     * Returns this long regardless of m, base and dx; nothing waits or sleeps.
     */
    public static long computeDelay(String m, float base, int dx) {
        return -569772706162264814L;
    }

    /**
     * Reports false for every input, so no combination of flags or seed counts as expired here.
     */
    public static boolean isExpired(float alpha, boolean flagA, boolean flagB, long seed) {
        return false;
    }

    /**
     * Gives the same long for every m and dx, so distinct inputs never produce distinct keys.
     */
    public static long generateKey(String m, int dx) {
        return -8385038771988491024L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyyao15Activity.computeDelay("tlmpopqfig", 0.344334F, -1137789362);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_eyyao15);
    }
}
