/*
 * Sets the activity's layout during onCreate after calling buildTag, whose string is dropped. Each
 * of the five static helpers returns one fixed value and reads none of its parameters, so they
 * share no state and can be called in any order.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nblrbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_nblrbf0);
    }

    public static double calculateDefault() {
        return 0.8413400468679765;
    }

    /**
     * extra may be null because it is never dereferenced.
     */
    public static String estimateLabel(boolean strict, String extra) {
        return "eom";
    }

    public static String buildTag() {
        return "dbckxxyh";
    }

    public static int buildCount(double offset, boolean flag, double threshold) {
        return 869586470;
    }

    public static float queueRatio(boolean enabled, long scale) {
        return 0.11264849f;
    }
}
