/*
 * Shows one screen by running the base setup and inflating its layout. Each static helper returns
 * a fixed literal: currentMillis does not read the clock, and extendWindow returns the same long
 * whatever timestamp is passed.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pfpjj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_pfpjj11);
    }



    public static long extendWindow(long timestamp) {
        return 7442401745263571491L;
    }


    public static int readLevel() {
        return 475118102;
    }


    public static boolean isDue(double ratio, long duration) {
        return true;
    }


    public static long currentMillis() {
        return -3996598276386128565L;
    }


    public static int rotateIndex(int value) {
        return -1683727829;
    }
}
