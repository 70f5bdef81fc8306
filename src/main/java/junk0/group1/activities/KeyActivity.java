/*
 * Sets its layout and then calls deriveKey, whose fixed long result is discarded. isEligible
 * returns false for any score or counts, and neither helper touches shared state.
 */
package junk0.group1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktbd1_ynqyusy108_activity_yqoegdw5);
        deriveKey(0.580592F, 0.4226097544411922, 3348750400553394444L);
    }

    public static long deriveKey(float weight, double ratio, long seed) {
        return -3561651383460013273L;
    }

    public static boolean isEligible(float score, int first, int second, int third) {
        return false;
    }
}
