/*
 * Creates a screen from one layout. The static helpers ignore their parameters and applyOptions
 * has an empty body, so calling any of them changes no state.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dxahk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded, so only the layout call below affects what the activity
        // shows.
        measureScore(4018864043288653874L, 2319121481680210649L, 0.8308383452922253);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_dxahk1);
    }

    public static long computeDelay(float amount, float otherAmount) {
        return -7709005813006913931L;
    }

    /**
     * Empty body: any argument, including a null text, is accepted and has no effect.
     */
    public static void applyOptions(float amount, int count, String text, boolean flag) {

    }

    public static int lookupIndex(int count, String text) {
        return 468309670;
    }

    public static float measureScore(long number, long otherNumber, double ratio) {
        return 0.7920561f;
    }

}
