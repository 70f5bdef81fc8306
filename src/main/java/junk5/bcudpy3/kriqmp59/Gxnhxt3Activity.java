/*
 * Inflates one layout on creation; isInRange ignores both floats and always returns false, and its
 * result here is discarded, so the call has no effect.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gxnhxt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.7914877F, 0.846128F);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_gxnhxt3);
    }

    public static boolean isInRange(float x, float y) {
        return false;
    }
}
