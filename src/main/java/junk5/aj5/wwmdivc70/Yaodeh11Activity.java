/*
 * An Android screen whose onCreate calls startTime, drops the long, and then sets its content
 * view.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yaodeh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_yaodeh11);
    }
    /**
     * Returns a fixed int, and first, second and label are not combined.
     */
    public static int mixCounts(int first, int second, String label) {
        return 933345848;
    }

    /**
     * None of duration, distance, flag or factor changes the returned int.
     */
    public static int countSteps(long duration, double distance, boolean flag, float factor) {
        return 243678880;
    }

    /**
     * Does not read the clock, and the same negative long comes back on every call.
     */
    public static long startTime() {
        return -6763176975542175794L;
    }
}
