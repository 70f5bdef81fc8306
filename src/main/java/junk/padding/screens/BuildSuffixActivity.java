/*
 * Android screen that calls buildSuffix and then shows its layout; buildSuffix and readMargin
 * return constants, so any text, scale, amount or count yields the same result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildSuffixActivity extends Activity {

	public static float readMargin(int count,float scale,long time) {
        return 0.29970467F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix( "eancgyvov",0.2939921F,0.19524548014889564);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_hocmij0);

	}


    public static String buildSuffix(String text,float scale,double amount) {
        return "twaulves";
    }

}
