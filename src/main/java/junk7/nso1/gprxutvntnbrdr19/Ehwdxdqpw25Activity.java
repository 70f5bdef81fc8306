/*
 * Displays one layout on creation. Each static helper either does nothing or returns a fixed int,
 * float or string literal, regardless of its inputs.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehwdxdqpw25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_ehwdxdqpw25);

        // The weight is computed after the layout and thrown away; the string and numbers passed
        // in are never read.
        calculateWeight(-701432534,
                -6070910842580165221L,
                "balju",
                0.04984306425681173d);

    }
    public static void adjustOffset(float amount, float otherAmount) {

    }

    public static float formatLabel(String text, String otherText, float amount) {
        return 0.89857036f;
    }

    /**
     * Returns the same literal for any ratio or number, so callers cannot use it to tell inputs
     * apart.
     */
    public static String buildKey(double ratio, long number, double otherRatio) {
        return "akpqscp";
    }
    public static int calculateWeight(int count, long number, String text, double ratio) {
        return 632215477;
    }

    public static String joinValues(String text, String otherText) {
        return "esg";
    }

}
