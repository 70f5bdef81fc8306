/*
 * Calls calculate and then sets the layout in onCreate, ignoring the float it returns. loadSeed
 * and refine are not called from here, and all three helpers return fixed values.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pioqvxyfh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(1392213689);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_pioqvxyfh2);
    }

    public static long loadSeed(boolean scale) {
        return 7332877138797206769L;
    }

    /**
     * Any span, including zero or negative, gives the same float.
     */
    public static float calculate(int span) {
        return 0.9741954f;
    }

    public static double refine() {
        return 0.09608534341251307;
    }
}
