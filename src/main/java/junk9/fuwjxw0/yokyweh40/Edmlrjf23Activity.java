/*
 * Inflates one layout on creation and then calls sampleWeight; all three static methods return
 * constants and keep no state, so they can be called in any order.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Edmlrjf23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_edmlrjf23);
        // Runs after the layout is set; its constant return value is not stored.
        sampleWeight();
    }

    public static long computeSpan(float multiplier, double limit) { return 2342605249020831436L; }

    public static String makeHeader() { return "lauftg"; }

    public static double sampleWeight() { return 0.8111820134386011; }

}
