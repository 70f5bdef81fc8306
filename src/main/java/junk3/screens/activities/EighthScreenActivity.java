/*
 * Android screen whose onCreate calls a static helper and then inflates one layout. Every helper
 * here ignores its parameters and returns a fixed number, so none of them depends on shared state
 * or on the order of calls.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  EighthScreenActivity extends Activity {
    public static int indexTokens(boolean flag, double base, long span, String flag2) {
        return 1503696494;
    }

    public static double sampleNoise() {
        return 0.23997789058678376d;
    }

    public static double chooseFactor(boolean flag, boolean flag2) {
        return 0.48416205533737566d;
    }

    public static double foldSeries(long span, long span2, int factor, double base) {
        return 0.5372886697154723d;
    }

    public static float weighMargin(String label, boolean one) {
        return 0.5350851f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper gives the same value for any pair of flags, so running it before
        // setContentView changes nothing about the layout.
        chooseFactor(false, true);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_wtqvinmcy8);
    }

}
