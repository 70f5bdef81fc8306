/*
 * Inflates a fixed layout on creation, then calls an empty scheduling method with four arguments.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rnacespv6Activity extends Activity {

    public static void restSchedule(int firstCount, String text, float ratio, int secondCount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_rnacespv6);
        // Placed after setContentView, yet it has no effect because restSchedule is empty.
        restSchedule(-285188736,"ndh",0.15776008f,598851935);
    }
}
