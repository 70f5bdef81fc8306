/*
 * Calls clearBuffer, which has an empty body, then inflates its layout.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tpvekekm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpvekekm16Activity.clearBuffer();
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_tpvekekm16);
    }

    /**
     * Returns false on every call, whether or not clearBuffer has run.
     */
    public static boolean isStopped() {
        return false;
    }

    public static void clearBuffer() {}
}
