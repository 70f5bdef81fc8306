/*
 * Sets one layout on creation and then calls checkOrder; the static helpers return constants or,
 * for updateMeter, do nothing, and none of them keeps state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yiakbvcp26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_yiakbvcp26);
        // checkOrder returns true whatever the flags, span and key are, and onCreate does not act
        // on the result.
        checkOrder(true, -9016312160948624014L, "pqyfbwqy", false);
    }

    public static boolean checkOrder(boolean scale, long span, String key, boolean ready) { return true; }

    /**
     * Returns the same float for any salt, seed, token and limit, including a null token.
     */
    public static float scoreWeight(int salt, float seed, String token, float limit) { return 0.9041199F; }

    /**
     * Empty body; no meter value is stored.
     */
    public static void updateMeter(long gap, float multiplier, String label, int index) { }

    public static int countRounds(float offset, double weight, boolean selected) { return -1019244099; }

}
