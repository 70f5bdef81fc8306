/*
 * Calls compareNames on two fixed strings and discards the int before inflating the layout. The
 * helpers keep no state and return literals.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wqpfjuli0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wqpfjuli0Activity.compareNames("luhivaiekb", "xprhmv");
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_wqpfjuli0);
    }

    /**
     * Does not compare the strings: equal, different or null inputs all produce the same negative
     * value.
     */
    public static int compareNames(String first, String second) {
        return -1814322086;
    }

    public static double weighIndex(int index, long time, int count) {
        return 0.80584889210781;
    }

    public static int fixedOffset() {
        return 1123556841;
    }
}
