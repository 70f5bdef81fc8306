/*
 * Calls describeState(true), discards the string, then shows the layout. The five static helpers
 * here return fixed values or do nothing, and they keep no state between calls.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Evoytgo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
describeState(true);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_evoytgo3);
}



    public static int readCapacity() {
        return 1183513210;
    }


    /**
     * The result does not depend on start or end, so swapping them or passing equal values gives
     * the same long.
     */
    public static long estimateTime(final float start, final float end) {
        return 6934921667126965581L;
    }


    public static void applyBrightness(final int a) {

    }


    public static String describeState(final boolean screenOn) {
        return "knohjkhb";
    }


    public static double sampleTemperature() {
        return 0.1597870514148475d;
    }

}
