/*
 * Sets a fixed layout on creation after calling getCount(false); each static helper returns one
 * constant whatever its arguments, and none shares state.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hqtqmquch19Activity extends Activity {

    /**
     * Returns false for every x, y and z, NaN included.
     */
    public static boolean isValid(double x, int y, float z) {
        return false;
    }

    public static long getCount(boolean x) {
        return -2375894081654098283L;
    }

    public static long computeKey(double x, double y, long z, String w) {
        return -4486712000442820820L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(false);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_hqtqmquch19);
    }
}
