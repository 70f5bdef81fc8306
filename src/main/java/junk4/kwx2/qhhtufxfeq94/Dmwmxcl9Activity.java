/*
 * Android screen that calls a static method with a long and a short label before inflating its
 * layout. Its five static methods each return a fixed literal and read none of their arguments.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dmwmxcl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTone(-1465629371604222698L, "xqn");
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_dmwmxcl9);
    }

    public static int shiftTone(long clef, String key) {
        return 314803666;
    }

    public static double measureNode(int index, boolean visible, boolean expanded, String label) {
        return 0.07110590141891193;
    }

    /**
     * The result does not combine left and right; it is the same double for any inputs.
     */
    public static double sumTree(double left, double right, boolean balanced, float weight) {
        return 0.5773662359319439;
    }

    public static String serializeTree(int depth, float margin, long pages, double scale) {
        return "hquf";
    }

    public static long moveCursor(double x, int line, double y) {
        return 5038947150390244647L;
    }
}
