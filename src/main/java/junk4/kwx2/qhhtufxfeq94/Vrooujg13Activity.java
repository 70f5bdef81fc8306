/*
 * Android screen that calls a static method returning a fixed long before inflating its layout;
 * the other three static methods, not called here, also return fixed literals and ignore their
 * arguments.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vrooujg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOutput();
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_vrooujg13);
    }

    public static boolean stopTimeline(String label, int frame) {
        return true;
    }

    public static long readOutput() {
        return 2354262434003119538L;
    }

    public static int calibrateLimits(double volume, long duration) {
        return 987013295;
    }

    public static double flushBuffer() {
        return 0.8752485576704035;
    }
}
