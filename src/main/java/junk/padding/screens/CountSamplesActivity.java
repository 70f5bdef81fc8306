/*
 * Android screen that sets its layout and then calls countSamples, which returns -1506049190 for
 * any amount.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountSamplesActivity extends Activity {

	public static int countSamples(double amount) {
        return -1506049190;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_bmnsypknn11);
		countSamples(0.475561834875056);

	}

}
