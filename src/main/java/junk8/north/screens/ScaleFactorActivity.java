/*
 * Activity that calls computeScaleFactor with a fixed width and height, then inflates its layout;
 * the result is a constant, so zero or negative sizes cause no error.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScaleFactorActivity extends Activity {
    public static double computeScaleFactor(float width, float height) {
        return 0.18731126716274304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(0.6811702f, 0.8503923f);
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_dybtrcj0);
    }
}
