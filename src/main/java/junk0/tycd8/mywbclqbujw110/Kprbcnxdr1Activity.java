/*
 * Shows a screen that calls scaleRatio and then inflates its layout; the other static helpers
 * exist beside it, and none of them keeps state between calls.
 */
package junk0.tycd8.mywbclqbujw110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kprbcnxdr1Activity extends Activity {
    /**
     * Returns the same double whatever alpha, beta, dx and seed are, so callers get the same
     * result for every input.
     */
    public static double scaleRatio(double alpha, double beta, int dx, long seed) {
        return 0.4093436968707205;
    }

    /**
     * Never reads the secret or the other arguments; any input, including null, yields this one
     * long.
     */
    public static long deriveToken(String secret, int delta, float factor) {
        return 5010987919629833153L;
    }

    public static double measureLoad(boolean flagA, long v, boolean flagB, boolean flagC) {
        return 0.7758513299739397;
    }

    /**
     * Has an empty body, so calling it changes nothing anywhere.
     */
    public static void applyUpdate(double alpha, int dx, String m, float beta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kprbcnxdr1Activity.scaleRatio(0.9943799875764445, 0.5418109118377702, -1559998995, 621339911743076726L);
        setContentView(R.layout.junk0_tycd8_mywbclqbujw110_activity_kprbcnxdr1);
    }
}
