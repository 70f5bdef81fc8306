/*
 * Android screen that calls countPasses and then shows its layout; countPasses and readBias return
 * constants, so a negative count like the one passed here gives the same result as any other.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountPassesActivity extends Activity {

	public static double readBias(double amount) {
        return 0.6010524106266748;
        
    }

    public static int countPasses(int count,boolean enabled) {
        return -460570833;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPasses(-1077111845, true);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_fxslgq15);

	}

}
