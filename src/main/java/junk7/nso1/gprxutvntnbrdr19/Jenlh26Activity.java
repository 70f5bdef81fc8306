/*
 * Inflates a layout, then calls countItems, whose fixed result is ignored.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jenlh26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_jenlh26);

        countItems();
    }

    /**
     * Accepts any flag and number and does nothing with them.
     */
    public static void recordFlag(boolean flag, long number) {

    }

    public static int countItems() {
        return 867791301;
    }

}
