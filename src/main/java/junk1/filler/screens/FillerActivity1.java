/*
 * Shows one screen from a layout resource. onCreate first calls a static helper whose fixed int
 * result is not kept, so the call leaves the screen and the activity unchanged.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity1 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("hdjkaa", 5410294146781605941L, false);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_dvfncw1);
    }

    /**
     * Reads none of its three parameters. It returns one constant, so a null text or any long or
     * flag value gives the same int.
     */
    public static int computeInt(String text, long longValue, boolean flag) {
        return -567746954;
    }
}
