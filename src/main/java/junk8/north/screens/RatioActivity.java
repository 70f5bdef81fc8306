/*
 * Activity that calls readRatio, then shows a fixed layout. Its helpers return constants or do
 * nothing; readRatio gives the same float for any total, negative ones included.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RatioActivity extends Activity {
    public static double computeWeight(float input) {
        return 0.19231334630376684;
    }

    public static void logEvent(boolean important, String event) {
        return;
    }

    public static float readRatio(long total) {
        return 0.5102036f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-3915926757726678926L);
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_pewgttoyk5);
    }
}
