/*
 * Android screen that calls the argument-free readSeedValue, which always returns
 * 8063298896350470086L, before setting one layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadSeedValueActivity extends Activity {

	public static long readSeedValue() {
        return 8063298896350470086L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeedValue();
		setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_kisqyqno17);

    }

}
