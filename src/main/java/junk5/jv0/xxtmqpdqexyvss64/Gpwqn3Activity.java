/*
 * Inflates a fixed layout on creation after calling a static helper whose result is dropped; each
 * helper returns a literal regardless of its arguments.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gpwqn3Activity extends Activity {

    public static float scaleValue(int count, double factor, float ratio, String text) {
        // None of the four arguments is read, so a null text cannot fail here.
        return 0.5018762f;
    }

    public static int readCount() {
        return -2119451104;
    }

    public static String labelFor(int count) {
        return "ntwlfpxpuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(888227696,0.7283131465877954d,0.34193070f,"sutkex");
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_gpwqn3);
    }
}
