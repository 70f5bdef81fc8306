/*
 * Sets one fixed layout when created. Beforehand it calls calcIndex, which ignores its four
 * arguments and returns a constant negative integer that onCreate discards.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.3820313257178166, false, 0.6678096576723763, "rnaipp");
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_nigccv0);
    }
    public static int calcIndex(double value, boolean value2, double value3, String value4) {
        return -1793951437;
    }
    /**
     * Returns the same short string on every call; it takes no input and touches no state.
     */
    public static String fetchLabel() {
        return "qlo";
    }
}
