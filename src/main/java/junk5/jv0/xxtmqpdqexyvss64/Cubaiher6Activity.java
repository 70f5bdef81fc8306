/*
 * Inflates a fixed layout on creation after calling one of three static readers, each of which
 * returns a literal and takes no input.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cubaiher6Activity extends Activity {

    public static double readWeight() {
        return 0.86731381164246609420d;
    }

    public static float readRatio() {
        return 0.82085794f;
    }

    public static boolean isCharging() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and readRatio only returns a constant, so this call changes
        // nothing visible.
        readRatio();
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_cubaiher6);
    }
}
