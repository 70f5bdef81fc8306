/*
 * Inflates a fixed layout on creation after calling a static helper with an empty body; the other
 * helper returns true for any input.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nljujvs5Activity extends Activity {

    public static boolean isValid(String text, double factor) {
        return true;
    }

    public static void applyDelay(long time, float ratio, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, because applyDelay's body is empty.
        applyDelay(6046973693401583793l,0.78514590f,true);
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_nljujvs5);
    }
}
