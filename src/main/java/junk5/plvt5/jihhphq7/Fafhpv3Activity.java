/*
 * Inflates a fixed layout on creation after calling a helper that maps any time value to one
 * constant, then discards it.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fafhpv3Activity extends Activity {

    public static double computeAbout(long time) {
        // time is not read.
        return 0.51142932667156580000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAbout(-6602634207596701933l);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_fafhpv3);
    }
}
