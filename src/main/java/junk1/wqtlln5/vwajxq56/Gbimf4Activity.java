/*
 * onCreate calls preferredName and drops the string before inflating the layout. The helpers hold
 * no state, and each returns a single literal regardless of arguments.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gbimf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
preferredName();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_gbimf4);
}



    public static long defaultInterval() {
        return -7921685436450586711L;
    }


    /**
     * The bounds are not read, and every call returns the same constant, even when min exceeds
     * max.
     */
    public static long clampValue(final long a, final long min, final long max) {
        return -363213854842096290L;
    }


    public static String preferredName() {
        return "aom";
    }


    public static int codeForTime(final long pack) {
        return -230469890;
    }


    public static float toRatio(final double fpsValues) {
        return 0.05891478f;
    }

}
