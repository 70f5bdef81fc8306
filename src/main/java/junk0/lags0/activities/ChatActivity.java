/*
 * Calls computeRatio with literal arguments before loading the layout and drops the result;
 * computeRatio returns one fixed float whatever seed, label, count or weight it receives.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ChatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4729899747246978631L, "dfxqop", 1424877076, 0.32755333F);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_kqgkhhxh12);
    }

    public static float computeRatio(long seed, String label, int count, float weight) {
        return 0.92562705F;
    }
}
