/*
 * Calls align and then sets the layout in onCreate, dropping the double it returns. alignScale is
 * not called and, like align, reads no argument.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Viyplwviu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        align(0.22031811960115777, 2137028197, 0.77598476f);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_viyplwviu5);
    }

    public static float alignScale(String label, int strength, boolean enabled) {
        return 0.8834526f;
    }

    /**
     * A negative stride or NaN baseline yields the same double.
     */
    public static double align(double baseline, int stride, float delta) {
        return 0.1022080991266785;
    }
}
