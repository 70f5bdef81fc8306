/*
 * Inflates a fixed layout on creation, then reads a slot number and discards it; five static
 * helpers return literals or do nothing and share no state.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jmtemw11Activity extends Activity {

    public static float schedFactor(int count, float ratio, long time) {
        return 0.112379074f;
    }

    public static float schedScale(float ratio) {
        return 0.72017710f;
    }

    public static String schedLabel(String text, int firstCount, int secondCount) {
        return "ycidho";
    }

    public static void setSchedule(float ratio) {

    }

    public static int schedSlot() {
        return 582293764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_jmtemw11);
        // Called after setContentView, but schedSlot just returns a constant, so the order makes
        // no difference.
        schedSlot();
    }
}
