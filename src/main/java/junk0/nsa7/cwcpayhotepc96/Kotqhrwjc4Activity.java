/*
 * Checks isReady, ignores its answer, and inflates the activity's layout unconditionally.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kotqhrwjc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady       ();
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_kotqhrwjc4);
    }

    /**
     * Always reports false, since the result is fixed in code.
     */
    public static boolean isReady() {
        boolean result = false;
        return result;
    }
}
