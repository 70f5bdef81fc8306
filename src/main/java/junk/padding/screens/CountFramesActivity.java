/*
 * Android screen that sets its layout first and then calls countFrames; the int and float helpers
 * return constants, and runPlayback and runMerge have empty bodies, so none of them reads its
 * arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountFramesActivity extends Activity {

	public static float readSpeed(boolean enabled,long time,boolean visible) {
        return 0.3165732F;
    }

    public static int countFrames(String text,boolean enabled) {
        return -78176269;
    }

    public static void runPlayback(long time,boolean enabled,String text) {
    }

    public static int countSpans() {
        return 1982604929;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_jmvguywow23);


		// Runs after setContentView; countFrames has no side effects, so moving it above that call
		// would not change the screen.
		countFrames("cag", true);
    }



    public static void runMerge(long time,long otherTime,long thirdTime) {
    }

}
