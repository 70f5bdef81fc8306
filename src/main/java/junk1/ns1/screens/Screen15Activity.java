/*
 * Inflates this screen's layout on creation after an ignored call to computeMargin. Both static
 * helpers return fixed literals, so buildSummary's prefix and suffix never appear in its output.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen15Activity extends Activity {
    public static double computeMargin() {
        return 0.8645144737830067;
    }

    public static String buildSummary(float scale, String prefix, String suffix, double value) {
        return "ryuoq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_scwkitud15);
    }
}
