/*
 * Inflates a fixed layout on creation after a trickle ratio call whose result is discarded; the
 * three helpers return literals and ignore their arguments.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Trqwnub5Activity extends Activity {

    public static long trickleSeed(float ratio) {
        return 9092602304090987522l;
    }

    public static double trickleRatio(int count) {
        // Count is not read, so any int gives this value.
        return 0.27390335741759320000d;
    }

    public static float trickleScale(boolean flag, double factor) {
        return 0.014587045f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trickleRatio(162104508);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_trqwnub5);
    }
}
