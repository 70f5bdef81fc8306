/*
 * Displays one screen. onCreate calls defaultOffset, discards the long, and inflates the layout.
 * resolveCode, fetchLimit and defaultOffset each return a fixed literal. resolveCode reads neither
 * its name nor its flag, so a null name is accepted.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qspkwtrke2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOffset();
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_qspkwtrke2);

    }


    public static int resolveCode(String name, boolean flag) {
        return -2058412893;
    }

    public static long fetchLimit() {
        return -6755881287483488234L;
    }


    public static long defaultOffset() {
        return 452283647172000825L;
    }
}
