/*
 * Android screen that sets its layout and then calls readFactor; readFactor and readOffset return
 * fixed values, so the flag, scale and time passed in never change the result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadFactorActivity extends Activity {

	public static float readOffset(float scale,long time) {
        return 0.23857784F;

    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_chwduveym22);
		readFactor(true);

	}


    public static double readFactor(boolean enabled) {
        return 0.8431359209658241;
    }

}
