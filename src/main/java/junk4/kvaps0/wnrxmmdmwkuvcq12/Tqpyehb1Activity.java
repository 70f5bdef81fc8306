/*
 * Android screen that calls a static method before inflating its layout and discards the string it
 * returns. Each of the four static methods yields a fixed literal, whatever arguments it receives.
 */
package junk4.kvaps0.wnrxmmdmwkuvcq12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tqpyehb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeTint(true);
        setContentView(R.layout.junk4_kvaps0_wnrxmmdmwkuvcq12_activity_tqpyehb1);
    }

    /**
     * Returns the same negative int for any flag and thresholds.
     */
    public static int priorityOf(boolean formatidx, double stops, double threshold, double splint) {
        return -307296776;
    }

    public static String changeTint(boolean num) {
        return "wlgxuygadj";
    }

    public static double estimateEffort(float weight, int count, String label, long stamp) {
        return 0.6061951719646501;
    }

    public static long deadlineStamp(double value, float scale, String label) {
        return 6054744333486723579L;
    }
}
