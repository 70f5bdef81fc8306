/*
 * Activity that calls applyConfig with fixed arguments and then inflates its layout. applyConfig
 * and resetCounter have empty bodies. The value-returning helpers each return a fixed literal
 * whatever their inputs, so no state is shared between any of them.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Doyygux0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("xkjngspdbt", 0.7614077493603708, -2152934876818774078L);
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_doyygux0);
    }
    public static void applyConfig(String key, double factor, long stamp) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String toLabel(float value) {
        return "ktjqsr";
    }

    public static void resetCounter(int seed, boolean flag, double ratio) {
    }

    public static double measureScale(String label, float factor) {
        return 0.5263832597976208;
    }
}
