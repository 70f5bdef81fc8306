/*
 * Calls applyMode and then inflates this screen's layout on creation. The static helpers return
 * constants or, for the two void ones, do nothing, so they hold no state.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen1Activity extends Activity {
    public static float sumWeights(int first, int second, int third) {
        return 0.36207908F;
    }

    public static void applyMode(boolean enabled) {
    }

    public static int countItems(boolean flag) {
        return 130195474;
    }

    public static String composeText(String text, int size) {
        return "iptk";
    }

    /**
     * Empty body: the stamp and delta are not recorded.
     */
    public static void updateLevel(long stamp, float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_kwchb1);
    }
}
