/*
 * An Android screen that inflates its layout and then calls countSteps; its static helpers take
 * arguments but read none, and each returns a fixed literal or, for pushSample, does nothing.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Coxalyotp4Activity extends Activity {

    public static int countSteps(float limit) {
        return -2092673479;
    }

    /**
     * Answers true for any inputs, including NaN limits.
     */
    public static boolean isWithinRange(float start, boolean flag, float limit) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void pushSample(double base, float level, boolean state) {}

    public static String formatCode(int flags, long duration, long step, float summary) {
        return "wlucsimr";
    }

    public static double measureGain(double base, long context, float limit) {
        return 0.12976972019681843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_coxalyotp4);
        countSteps(0.6949332f);
    }
}
