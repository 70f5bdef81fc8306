/*
 * Shows one screen by running the base setup and inflating its layout. Each static helper returns
 * a fixed value regardless of its arguments, so codeOf and formatStamp give the same result for
 * every input, and isStable always answers true.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hfjpvknn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_hfjpvknn17);
    }





    public static float averageGain(float value, float score) {
        return 0.2628594f;
    }


    public static long spanTime(float ratio, long duration, int count,long seed1) {
        return 6298854304996116104L;
    }


    public static int codeOf(String s) {
        return -2083812835;
    }


    public static String formatStamp(long seed1) {
        return "fhlsdghr";
    }


    public static boolean isStable(long timestamp, double value, int offset, long seed1) {
        return true;
    }
}
