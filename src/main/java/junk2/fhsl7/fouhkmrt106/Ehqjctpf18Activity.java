/*
 * Sets the layout and then calls scoreMatch with fixed arguments, keeping none of its result. Both
 * helpers ignore their inputs.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehqjctpf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_ehqjctpf18);
        scoreMatch("ont", 0.08913767f, 706890818159780990L, "mmwoso");
    }

    /**
     * False for every input, so no text is ever allowed through it.
     */
    public static boolean isAllowed(String text, double value, float weight) {
        return false;
    }

    /**
     * Returns one positive constant whatever text, weight or time is given.
     */
    public static int scoreMatch(String text, float weight, long time, String otherText) {
        return 1018070489;
    }
}
