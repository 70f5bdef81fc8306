/*
 * Inflates a fixed layout on creation after checking whether a cycle is done and ignoring the
 * answer, which is false for any time.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qnonuwcn20Activity extends Activity {

    public static String cycleLabel(boolean flag, float ratio) {
        return "hxl";
    }

    public static boolean isCycleDone(long time) {
        // time is not read.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCycleDone(2685660498111469073l);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_qnonuwcn20);
    }
}
