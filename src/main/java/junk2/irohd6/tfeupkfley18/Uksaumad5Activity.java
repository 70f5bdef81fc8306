/*
 * An Android screen that calls readDuration, ignores the long and inflates its layout; each static
 * helper returns a constant.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uksaumad5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_uksaumad5);
    }
    public static double readTolerance() {
        return 0.8324779436182461;
    }
    public static float readOpacity(boolean visible) {
        return 0.5122374f;
    }
    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long readDuration() {
        return -1859354807775892001L;
    }
}
