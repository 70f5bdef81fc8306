/*
 * Runs applyInsetPadding before the layout is set, but that method's body is empty, so no padding
 * is applied; the two other static helpers return constants regardless of their input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class InsetPaddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInsetPadding(-966792841678900109L, 0.21335566F);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_qstxb12);
    }

    /**
     * Returns the same negative int whatever count or flag is passed.
     */
    public static int countActiveTiles(boolean enabled, int count) {
        return -273022247;
    }

    public static void applyInsetPadding(long seed, float ratio) {
    }

    public static double measureTextScore(String label, boolean enabled, boolean enabled1) {
        return 0.3683572293875311;
    }

}
