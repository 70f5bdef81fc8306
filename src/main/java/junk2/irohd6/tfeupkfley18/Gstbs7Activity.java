/*
 * An Android screen whose onCreate calls isActive, ignores the boolean and sets its layout.
 * logEvent has an empty body and the other helpers return constants, so no helper depends on call
 * order or shared state.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gstbs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-4435305754445544264L, false, 0.9628410720297528);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_gstbs7);
    }

    public static void logEvent(float score, String name, float rate) {
    }

    public static double readWindow() {
        return 0.40164590444684845;
    }

    public static double computeDelta(float volume, boolean width, float amount, double factor) {
        return 0.31642346441244695;
    }

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isActive(long size, boolean enabled, double rate) {
        return true;
    }
}
