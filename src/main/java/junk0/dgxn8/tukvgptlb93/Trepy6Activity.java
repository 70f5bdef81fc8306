/*
 * Calls fixedInt with a double literal, ignoring the returned int, then shows the layout for this
 * activity.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Trepy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(0.1153645733709242);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_trepy6);
    }

    public static void noOp(double ratio, String text, boolean flag, float scale) {}

    /**
     * Returns one constant for every ratio, NaN included.
     */
    public static int fixedInt(double ratio) {
        return 314714048;
    }
}
