/*
 * Sets the activity's content view first and then calls fixedFloat with literal arguments, keeping
 * none of its output.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ufummvb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_ufummvb3);
        // Placed after setContentView, but since fixedFloat touches no view or field, its order
        // relative to inflation does not matter.
        fixedFloat(0.31693262F, "efixyqsqci", 7731401225799429045L, 3366448221815501200L);
    }

    public static float fixedFloat(float scale, String text, long value, long secondValue) {
        return 0.79871035F;
    }

    public static long fixedLong() {
        return -1608013014715486304L;
    }
}
