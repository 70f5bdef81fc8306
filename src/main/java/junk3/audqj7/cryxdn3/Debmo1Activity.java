/*
 * An Android screen that calls storeLevel before inflating its layout; every static helper here
 * ignores its arguments, returning a fixed literal or, for the two void ones, doing nothing.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Debmo1Activity extends Activity {

    public static int pickIndex(float weight, double baseline, double limit) { 
        return -625372733; 
    }
    public static String describeMode(boolean mode, boolean state) { 
        return "nkwqx"; 
    }
    /**
     * Empty body, so the call in onCreate has no side effects.
     */
    public static void storeLevel(float weight) {}
    public static void resetCounter(int flags, boolean state) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLevel(0.7690418f);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_debmo1);
    }
}
