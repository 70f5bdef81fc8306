/*
 * Activity with three static helpers, each returning a constant without reading its arguments.
 * onCreate calls isAllowed, which therefore yields true for any code and level, before inflating
 * the layout.
 */
package junk6.atmvhe5.tgvtdwvygoio54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yeyqrdex5Activity extends Activity {

    public static int getCapacity() {
        return 1618350430;
    }

    public static boolean isAllowed(int code, float level) {
        return true;
    }

    public static float blendLevel(long time, float level, double a, double b) {
        return 0.23152351F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1765889881, 0.89612365F);
        setContentView(R.layout.junk6_atmvhe5_tgvtdwvygoio54_activity_yeyqrdex5);

    }
}
