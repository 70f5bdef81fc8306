/*
 * Creates a screen after first calling noOp, whose body is empty, with four literal arguments; the
 * remaining static methods return a fixed string or double regardless of input.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Slrimi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-2713862339682881027L, 0.9158751003018648, 0.9563558F, "skvfebfy");
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_slrimi0);
    }

    public static String fixedText(boolean flag, int count, float scale) {
        return "lcu";
    }

    /**
     * Takes its arguments and returns at once; nothing is checked, so a null text is accepted.
     */
    public static void noOp(long value, double ratio, float scale, String text) {}

    public static double fixedDouble() {
        return 0.8035426184274119;
    }

    public static String secondFixedText() {
        return "olgo";
    }
}
