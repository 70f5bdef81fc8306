/*
 * Activity that calls computeCurve with literal arguments before inflating its layout. applyDelay
 * and applyRetry have empty bodies, and computeSlope, computeCurve and buildLabel each return one
 * fixed value, so no helper keeps state or depends on its parameters.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xgkxauni11Activity extends Activity{

    public static void applyDelay(long value) {
    }

    public static double computeSlope(long value, long limit, float scale) {
        return 0.00279245675089268;
    }

    public static double computeCurve(float scale, int count) {
        return 0.5311830255440702;
    }

    public static void applyRetry(boolean flag, int count, long value) {
    }

    public static String buildLabel(boolean flag, double amount) {
        return "fqmdpo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.54921776f, -1540771173);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_xgkxauni11);
    }

}
