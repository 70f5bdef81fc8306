/*
 * An Android screen whose onCreate only restores state and inflates its layout, without calling
 * any of its static helpers. Those helpers return constants or, for startTimer and stopTimer, have
 * empty bodies, so no timer state exists between them.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nqeydu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_nqeydu3);
    }
    public static float readFactor(boolean enabled, float weight) {
        return 0.58210826f;
    }
    public static void startTimer(boolean height, int interval, boolean width, long factor) {
    }
    public static double readRate() {
        return 0.36575065288588327;
    }
    /**
     * Returns false for every input.
     */
    public static boolean hasExpired(String value, float volume, long factor, double bias) {
        return false;
    }
    public static void stopTimer(boolean enabled, int interval) {
    }
}
