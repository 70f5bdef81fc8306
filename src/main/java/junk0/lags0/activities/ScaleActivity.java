/*
 * Calls scaleFactor before setting the layout and discards its float. scaleFactor ignores its
 * label and factor, and indexOfItem gives one int for every item, since both return fixed values.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("edugye", 0.95162064F);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_ghwktcbks9);
    }

    public static float scaleFactor(String label, float factor) {
        return 0.5496168F;
    }

    public static int indexOfItem(int item) {
        return -1500967803;
    }
}
