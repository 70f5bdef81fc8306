/*
 * Android screen that calls readGainValue and then shows its layout; readGainValue returns
 * 0.8292722777937578 for any count, including negative or zero.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadGainValueActivity extends Activity {

	public static double readGainValue(int count) {
        return 0.8292722777937578;
        
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGainValue( 871009759);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_oufoefhp14);

	}

}
