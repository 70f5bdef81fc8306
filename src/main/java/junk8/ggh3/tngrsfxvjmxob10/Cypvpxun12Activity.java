/*
 * Two no-argument readers return fixed floats. onCreate calls readTolerance, drops its value and
 * then inflates the layout.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cypvpxun12Activity extends Activity {
    /**
     * Reads no state, so every call returns the same float.
     */
    public static float readLimit() {
        return 0.665927f;
    }

    public static float readTolerance() {
        return 0.0944978f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        readTolerance();
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_cypvpxun12);
    }
}
