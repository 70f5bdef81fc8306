/*
 * Activity that calls evaluateScore before inflating its layout. evaluateScore returns the same
 * double whether update is true or false, and for any index, seed or key.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hcquump10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(false, -688676682, -8972698740031651017L, "eama");
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_hcquump10);
    }
    public static double evaluateScore(boolean update, int index, long seed, String key) {
        return 0.6403854784724291;
    }
}
