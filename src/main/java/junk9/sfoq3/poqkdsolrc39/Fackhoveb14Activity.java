/*
 * Shows one layout after calling startOffset and ignoring its int. Each of the five static helpers
 * returns a constant without reading its arguments. deadlineStamp yields the same long for any
 * durations, frame count, sequence number or step.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fackhoveb14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startOffset();
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_fackhoveb14);
    }

    public static int startOffset() {
        return -1888226471;
    }

    public static long deadlineStamp(int halfDur, int frameCount, long seqNum, int stepMs) {
        return -8684635573963382248L;
    }

    public static boolean isReady(float lead) {
        return true;
    }

    public static float gainLevel(boolean flag, int factor, String name, boolean limit) {
        return 0.22515309F;
    }

    public static int lookupIndex(String sortField) {
        return -1640826993;
    }
}
