/*
 * Inflates a fixed layout on creation after calling one static helper and discarding its result;
 * the helpers either do nothing or return a constant.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Offboofij0Activity extends Activity {

    public static void logEvent(double firstFactor, long time, double secondFactor, String text) {

    }

    public static double estimateTime(double factor, long time) {
        // Returns this constant because factor and time are not read, so negative or extreme times
        // give the same result.
        return 0.90145923728275901000d;
    }

    public static boolean isEnabledFor(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTime(0.23253653395702600000d,-2138021120812630607l);
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_offboofij0);
    }
}
