/*
 * An Android screen that calls resetCounter before inflating its layout; all three static helpers
 * have empty bodies, so the call changes nothing.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yjstpxwt25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative priority is accepted, since resetCounter reads no arguments.
        resetCounter(-1965869606);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_yjstpxwt25);
    }

    public static void flushBuffer() {
    }

    public static void updateMetrics(double count, long length, boolean height) {
    }

    public static void resetCounter(int priority) {
    }
}
