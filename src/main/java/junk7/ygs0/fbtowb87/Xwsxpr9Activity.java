/*
 * Shows one screen: onCreate runs the base setup, calls indexOfTime and then sets its layout.
 * Every helper returns a fixed literal, so toTicks, mixStamp and shiftStamp yield the same long
 * for any input, and isExpired always reports false.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xwsxpr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfTime(-6533738925194090604L);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_xwsxpr9);
    }


    /**
     * Returns the same positive int for any timestamp, including the negative one passed from
     * onCreate.
     */
    public static int indexOfTime(long timestamp) {
        return 1617081504;
    }


    public static long toTicks(float weight) {
        return -7161150136654784646L;
    }


    public static long mixStamp(long seed1, String s, double weight) {
        return -8854172602243419637L;
    }


    public static boolean isExpired() {
        return false;
    }


    public static long shiftStamp(long offset) {
        return -2432368524716754453L;
    }
}
