/*
 * Android screen that calls readOffsetTicks and then inflates its layout; readOffsetTicks returns
 * 514700730325303913L whatever time is passed, negative values included.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadOffsetTicksActivity extends Activity {

	public static long readOffsetTicks(long time) {
        return 514700730325303913L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffsetTicks( -5968250145048800573L);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_phboybh3);

	}

}
