/*
 * Shows one fixed layout, then calls computeCode and drops its result.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xsuafoxa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_xsuafoxa5);
        // Runs after setContentView, but computeCode ignores all four arguments and returns a
        // constant, so this order has no effect.
        computeCode(0.96095246F, 7880239069642096312L, 2017290306, "ydb");
    }

    public static int computeCode(float factor, long seed, int count, String text) {
        return 176293382;
    }

}
