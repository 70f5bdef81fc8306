/*
 * An Android screen that calls a pulse counter with a fixed count before showing its layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qvcdh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseCount(-756104896);
        setContentView(R.layout.junk3_ms7_prbny122_activity_qvcdh19);
    }

    /**
     * Empty body; the count is discarded.
     */
    public static void pulseCount(int count) {
    }

    /**
     * Empty; no peer is notified for any arguments.
     */
    public static void notifyPeer(double value, long time, String name, String message) {
    }
}
