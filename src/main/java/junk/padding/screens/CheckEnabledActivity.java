/*
 * Android screen that calls checkEnabled and then sets its layout; readThreshold returns a
 * constant, checkReadyFlag is always true and checkEnabled is always false, whatever text is
 * passed.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CheckEnabledActivity extends Activity {

	public static double readThreshold() {
        return 0.7097658795070811;
        
    }

    public static boolean checkReadyFlag(double amount,String text) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled("xfshbth");
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_pidkwcsb12);

	}


    public static boolean checkEnabled(String text) {
        return false;
    }

}
