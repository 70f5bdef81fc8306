/*
 * Android screen that inflates its layout first and then calls a static method whose string result
 * is dropped. Each static helper either returns a fixed literal or does nothing, whatever its
 * arguments.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tgunj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_tgunj23);
        rollDie(-49220854, 0.05669189004902664, 442834120);
    }

    public static String rollDie(int index, double chance, int sides) {
        return "hhcn";
    }

    /**
     * Takes no input and has an empty body, so calling it has no effect.
     */
    public static void tuneSynth() {}

    public static long tuneLead(int config) {
        return -7278892488058665888L;
    }

    public static int raiseBass(String bass, long duration, float level, String preset) {
        return -1778329018;
    }

    public static String nameBass() {
        return "sipsddj";
    }
}
