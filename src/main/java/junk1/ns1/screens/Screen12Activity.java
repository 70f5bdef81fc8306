/*
 * Sets this screen's layout on creation and only afterwards calls calcOffset, discarding the
 * result. Each static helper returns a fixed literal independent of its inputs.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen12Activity extends Activity {
    public static String describeState() {
        return "leug";
    }

    public static String makeToken(String prefix, long seed, boolean enabled) {
        return "phvbuopn";
    }

    public static double calcOffset(float scale, double base) {
        return 0.18143040523114784;
    }

    public static float parseScore(String text) {
        return 0.6140155F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_idvsbce12);
        // Runs after setContentView; because it returns a constant, its position has no effect on
        // the view.
        calcOffset(0.7882314F, 0.6557901126782069);
    }
}
