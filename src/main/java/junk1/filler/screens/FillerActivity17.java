/*
 * Inflates one layout resource in onCreate, after calling a static helper that ignores its
 * arguments and returns a fixed int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity17 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("acpsaxcipq", 0.118915856F);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_hyyclqp17);
    }

    /**
     * Neither the text nor the float is read, so null text or NaN still gives the same int.
     */
    public static int computeInt(String text, float floatValue) {
        return -148786122;
    }
}
