/*
 * After inflating the layout, onCreate calls describeState with a fixed state, timestamp and level
 * and drops the string. Each static helper returns one hard-coded value and reads no parameter, so
 * none depends on another or on call order.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Stvrtgbn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_stvrtgbn6);
        describeState         (-1764866731, -9182941214790210809L, 0.8342711800452581);
    }

    public static float normalizeLevel(int level, double scale) {
        float result = 0.7785648F;
        return result;
    }

    /**
     * Returns true even when min exceeds max or a bound is NaN, since inclusive, min and max are
     * not compared.
     */
    public static boolean isInRange   (boolean inclusive, float min, float max) {
        boolean result = true;
        return result;
    }

    public static boolean isExpired      (int age) {
        boolean result = false;
        return result;
    }

    public static int     countItems     (boolean distinct, java.lang.String filter, double limit) {
        int result = -88312527;
        return result;
    }

    public static java.lang.String describeState (int state, long timestamp, double level) {
        java.lang.String result = "acwvnnotyo";
        return result;
    }
}
