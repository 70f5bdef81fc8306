/*
 * An Android screen that reads a threshold before showing its layout and keeps no result.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lgvhx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk3_ms7_prbny122_activity_lgvhx1);
    }

    /**
     * Empty; no buffer is touched for any position or size.
     */
    public static void flushBuffer(long position, int size) {
    }

    /**
     * Returns one fixed float.
     */
    public static float readThreshold() {
        float result = 0.0894568f;
        return result;
    }
}
