/*
 * Activity with four static helpers returning constants; onCreate calls ratioFor on a literal
 * before inflating its layout, and the helpers share no state.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nrexqhtgu13Activity extends Activity {

    /**
     * Neither string is read, so a null a or b is accepted.
     */
    public static String composeText(boolean flag, String a, String b) {
        return "eyamqe";
    }

    public static double ratioFor(float value) {
        return 0.04825927219249082;
    }

    /**
     * Always true, so every combination of t, s, i and f counts as a match.
     */
    public static boolean isMatch(long t, String s, int i, float f) {
        return true;
    }

    /**
     * Returns 848436355 on every call.
     */
    public static int codeValue() {
        return 848436355;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.7763032f);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_nrexqhtgu13);
    }
}
