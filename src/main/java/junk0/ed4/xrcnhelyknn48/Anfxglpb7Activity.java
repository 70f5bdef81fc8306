/*
 * When created, the activity calls fixedLong with two int and two double literals, ignores the
 * long it returns and sets its layout.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Anfxglpb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(-1343839557, -406756938, 0.571439319595122, 0.4006219566693341);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_anfxglpb7);
    }

    public static String fixedText(boolean flag) {
        return "moxdimiyx";
    }

    /**
     * The result depends on none of the four parameters, so any counts or ratios give this value.
     */
    public static long fixedLong(int count, int secondCount, double ratio, double secondRatio) {
        return -3708638699536494560L;
    }
}
