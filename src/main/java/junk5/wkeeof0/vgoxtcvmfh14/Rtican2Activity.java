/*
 * Calls headValue and then sets the layout in onCreate. All four static helpers return fixed
 * values, and loadValue, isPartitioned and isUpdated are not called here.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rtican2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headValue();
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_rtican2);
    }

    /**
     * tag is not read, so null is accepted and the result stays the same negative long.
     */
    public static long loadValue(boolean flag, int factor, String tag) {
        return -2080457122001045771L;
    }

    public static long headValue() {
        return 472458167080312082L;
    }

    /**
     * Reports true for every bias, including NaN.
     */
    public static boolean isPartitioned(float bias) {
        return true;
    }

    /**
     * Reports false for every delta.
     */
    public static boolean isUpdated(double delta) {
        return false;
    }
}
