/*
 * An Android screen that calls a readiness check with a fixed code, drops the answer, then shows
 * its layout.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Knhdyxxb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(193289823);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_knhdyxxb13);
    }

    /**
     * Answers true for every code, zero and negatives included.
     */
    public static boolean isReady(int code) {
        return true;
    }
}
