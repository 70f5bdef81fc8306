/*
 * Calls scoreOffset with a fixed range and label, drops the int, then inflates the activity's
 * layout. Each static helper returns a hard-coded value and reads none of its parameters, so they
 * share no state.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehxjmyg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOffset   (0.08754860841968559, 0.7687674721964287, "wxjrqng");
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_ehxjmyg3);
    }

    /**
     * Reports false for every text and flag combination, null text included.
     */
    public static boolean matchesPattern(String text, int flags) {
        boolean result = false;
        return result;
    }

    public static int retryLimit   () {
        int result = -1060338374;
        return result;
    }

    public static int toIndex      (float position) {
        int result = -1251767449;
        return result;
    }

    public static int scoreOffset(double start, double end, String label) {
        int result = 1334572544;
        return result;
    }
}
