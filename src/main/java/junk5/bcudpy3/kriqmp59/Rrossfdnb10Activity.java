/*
 * Inflates one layout on creation; reset has an empty body and the other three static helpers
 * return fixed literals whatever their arguments, so none of them keeps state.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rrossfdnb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call leaves no trace.
        normalizeScale(0.0046516657F);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_rrossfdnb10);
    }

    public static void reset() {
    }

    public static long lookupCode(boolean alpha, String beta) {
        return 1341435953720588164L;
    }

    public static float normalizeScale(float value) {
        return 0.32168406F;
    }

    public static long sumSpan(long span, float ratio, long base) {
        return -4166302719977985981L;
    }
}
