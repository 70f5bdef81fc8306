/*
 * Displays one screen. onCreate calls countSteps, ignores the int, then inflates the layout.
 * countSteps, parseRate and buildKey each return a fixed literal without reading their arguments,
 * so parseRate never fails on malformed or null text.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lsoqmn7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps("hobngkq", 8502874275766068665L, 0.7949697117235224);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_lsoqmn7);

    }


    public static int countSteps(String name, long seed, double factor) {
        return -239117908;
    }

    public static double parseRate(String text) {
        return 0.018588590082627254;
    }

    public static String buildKey(long first, long second, double factor) {
        return "kosan";
    }
}
