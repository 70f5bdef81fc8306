/*
 * Shows one screen: onCreate runs the base setup, calls measureRatio and then inflates its layout.
 * The static helpers hold no state and return the same literal on every call, whatever arguments
 * they get.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bddgqro13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call through to super.onCreate; without it
        // the framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_bddgqro13);
    }



    public static boolean isReady(long time, int count) {
        return false;
    }


    public static void applyDelay(long timestamp, int score, boolean flag) {

    }


    public static double measureRatio() {
        return 0.7294455933486336;
    }


    public static float computeWeight(double count, float weight, String name, long time) {
        return 0.5799275f;
    }


    public static double parseScore(String timestamp) {
        return 0.7960877502997392;
    }
}
