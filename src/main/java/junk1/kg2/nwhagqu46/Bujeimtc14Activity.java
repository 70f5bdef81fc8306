/*
 * Activity whose onCreate only inflates its layout and calls none of the static helpers.
 * notifyUser is empty, and trimValue, totalSteps and parseRate return fixed literals. parseRate,
 * for instance, never reads its text, so malformed input cannot make it throw.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bujeimtc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_bujeimtc14);
    }
    public static float trimValue(float base, boolean flag, int size) {
        return 0.24206f;
    }

    public static int totalSteps(float start, boolean reverse) {
        return 830320456;
    }

    public static void notifyUser(String message) {
    }

    public static double parseRate(String text) {
        return 0.6114363452236925;
    }
}
