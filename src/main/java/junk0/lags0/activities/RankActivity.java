/*
 * Calls rankScore with two literal ints, a label and a weight before setting the layout; rankScore
 * returns one fixed double for any input, and the result is discarded.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(-642351675, -678172332, "nfeuxxk", 0.7823234F);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_psjqaasa6);
    }

    public static double rankScore(int first, int second, String label, float weight) {
        return 0.6422721781421522;
    }
}
