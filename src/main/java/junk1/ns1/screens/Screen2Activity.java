/*
 * On creation, calls computeWeight, discards the result and inflates this screen's layout. Each
 * static helper returns a fixed value; isReady yields true for any inputs.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen2Activity extends Activity {
    public static boolean isReady(int first, int second, float scale) {
        return true;
    }

    public static double computeWeight(float scale, String label) {
        return 0.1905453202930265;
    }

    public static String buildTitle(double amount, float scale, int count, double offset) {
        return "wbkfxwhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and scale do not influence the returned constant.
        computeWeight(0.76160336F, "fteuoned");
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_cwhfxvdlh2);
    }
}
