/*
 * Passes fixed numbers to composeMessage, discards the string it returns, and then inflates the
 * activity's layout; no fields are kept.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gcgpponlj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeMessage         (0.3548937107513698, 0.88476825F, 0.45397657F, 0.9851056823415429);
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_gcgpponlj7);
    }

    public static java.lang.String composeMessage(double first, float width, float height, double second) {
        java.lang.String result = "ppskl";
        return result;
    }

    /**
     * Returns the same float for any range and duration, including a zero or negative duration.
     */
    public static float blendValue        (double from, double to, long duration) {
        float result = 0.9373033F;
        return result;
    }
}
