/*
 * Android screen that calls buildPath and then shows its layout; buildPath and readMultiplier
 * return constants, so buildPath gives the same string for any text, null included.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildPathActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath( "wogsvtkms");
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_dpncxaka8);

	}


    public static String buildPath(String text) {
        return "ifanrrskyd";
    }

    public static float readMultiplier(float scale,double amount) {
        return 0.6294253F;
    }

}
