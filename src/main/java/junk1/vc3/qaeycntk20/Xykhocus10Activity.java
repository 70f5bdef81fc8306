/*
 * Shows a single layout. Before inflating it, onCreate calls checkThreshold and discards the
 * result. Every static helper here either returns a fixed literal or does nothing, reads none of
 * its arguments, and shares no state with the others.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xykhocus10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded, and checkThreshold always returns true, so this call never changes what
// onCreate does next.
checkThreshold(0.5439441342922149d, 0.3338617790027575d, 6629045122075033219L);
        setContentView(R.layout.junk1_vc3_qaeycntk20_activity_xykhocus10);
}



    public static boolean isReady() {
        return true;
    }


    public static float computeScale(final boolean obj1, final long obj2, final double obj3, final String alpha) {
        return 0.70748645f;
    }


    public static boolean checkThreshold(final double obj1, final double obj2, final long alpha) {
        return true;
    }


    public static long lastUpdateMillis() {
        return 838796252450253148L;
    }


    public static void applyDelay(final long duration, final float a) {

    }

}
