/*
 * On creation, calls sampleFactor, discards the result, then inflates this screen's layout. The
 * static helpers return literals, so currentTimestamp does not read any clock and hashSeed ignores
 * its seed.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen7Activity extends Activity {
    public static String fetchName() {
        return "qrv";
    }

    public static double sampleFactor() {
        return 0.6482522687693609;
    }

    public static long currentTimestamp() {
        return 5916033520398224766L;
    }

    public static int hashSeed(long seed) {
        return 2049180382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFactor();
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_kcmqoj7);
    }
}
