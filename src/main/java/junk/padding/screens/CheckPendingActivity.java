/*
 * Android screen that calls checkPending with a fixed text and time and then shows one layout;
 * checkPending returns false for every input.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CheckPendingActivity extends Activity {

	public static boolean checkPending(String text,long time) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPending( "gip", -5058897596583384201L);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_fbtmu9);

	}

}
