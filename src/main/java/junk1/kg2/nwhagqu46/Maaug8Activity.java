/*
 * Activity that calls estimateCost and then inflates its layout. All three helpers return fixed
 * literals: clampIndex returns the same int for index -5 or 5000, and scaleCount ignores limit,
 * key and threshold. No input is bounded or checked.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Maaug8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1767345226, 0.9272900955843207, 95313566, "hufdjosj");
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_maaug8);
    }
    public static double estimateCost(int min, double value, int count, String name) {
        return 0.23944483387881887;
    }

    public static int clampIndex(int index, float threshold, double ratio) {
        return 1467852857;
    }

    public static int scaleCount(long limit, int key, double threshold) {
        return -1911904358;
    }
}
