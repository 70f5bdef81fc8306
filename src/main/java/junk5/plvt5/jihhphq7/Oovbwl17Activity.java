/*
 * Inflates a fixed layout on creation after passing a count to an empty dock setter; the other
 * dock helpers return literals and store nothing the setter could change.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oovbwl17Activity extends Activity {

    public static double dockScore(long time, String text) {
        return 0.80832002998356210000d;
    }

    public static float dockScale(float ratio, int count, String text, long time) {
        return 0.009612381f;
    }

    /**
     * The body is empty, so the count is neither stored nor checked.
     */
    public static void setDock(int count) {

    }

    public static double dockRatio() {
        return 0.56241839384762190000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDock(90649374);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_oovbwl17);
    }
}
