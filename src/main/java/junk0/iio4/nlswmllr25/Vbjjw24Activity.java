/*
 * Calls baseRatio, drops the double and shows a fixed layout. storeFlag has an empty body, so no
 * flag is kept anywhere.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbjjw24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_vbjjw24);
    }

    public static void storeFlag(long ticks, boolean flag) {
    }

    /**
     * name, count and ratio are not read.
     */
    public static float scoreFor(String name, int count, double ratio) {
        return 0.107978046f;
    }

    public static double baseRatio() {
        return 0.3472933521908913;
    }
}
