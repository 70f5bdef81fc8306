/*
 * Inflates a fixed layout on creation after a queue ratio call whose result is discarded; both
 * helpers return literals.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qrnaaer13Activity extends Activity {

    public static int queueSize(long time, boolean flag, String text) {
        return -648478930;
    }

    public static double queueRatio(int firstCount, int secondCount) {
        // Counts are not read, so zero or negative counts give this same value.
        return 0.86441297593657250000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueRatio(1066821326,-532740776);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_qrnaaer13);
    }
}
