/*
 * Inflates a fixed layout on creation after a limit check whose result is discarded; each helper
 * returns a literal without reading its arguments.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xmecdm8Activity extends Activity {

    public static long pickLimit(boolean flag, long firstTime, long secondTime) {
        return 3452548961823626976l;
    }

    public static long readLimit() {
        return 9029729480394861445l;
    }

    public static boolean isLimitReached() {
        // Reports true unconditionally; no state is consulted.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLimitReached();
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_xmecdm8);
    }
}
