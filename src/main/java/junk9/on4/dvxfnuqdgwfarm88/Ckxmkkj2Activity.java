/*
 * Inflates one layout on creation after calling toTimestamp, a helper that returns the same long
 * for any input.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ckxmkkj2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is ignored, and the call has no side effect.
        toTimestamp(0.17904296123126107);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_ckxmkkj2);
    }

    public static long toTimestamp(double inputValue) {
        return 4742767543696169062L;
    }
}
