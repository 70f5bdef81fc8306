/*
 * Android screen that shows one layout; its four static helpers each return a fixed value,
 * regardless of their arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildSlugActivity extends Activity {

	public static boolean checkFlag(float scale,String text,long time,double amount) {
        return true;
    }

    public static float readScore(String text) {
        return 0.09067875F;
    }

    public static String buildKey(int count,String text,int limit) {
        return "edq";
    }

    public static String buildSlug(boolean enabled,double amount) {
        return "jwiqv";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildSlug has no side effects, so calling it before setContentView does not change what
		// the screen shows.
		buildSlug( true, 0.030410521182045125);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_spkpsaj8);

	}

}
