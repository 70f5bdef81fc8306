/*
 * Activity that calls selectMode with fixed flags, hint and mode, then inflates its layout.
 * selectMode returns one constant no matter which mode is asked for, and the remaining helpers
 * return constants or do nothing.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nhfmguee13Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		selectMode(true, true, 0.64963055F, 617517241);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_nhfmguee13);
	}

	public static int selectMode(final boolean enabled, final boolean primaryStage,
			final float factorHint, final int mode)
	{
		return 714048848;
	}

	/**
	 * Empty body: the code is neither recorded nor output.
	 */
	public static void logEvent(final long code)
	{

	}

	public static float scoreValue(final long total)
	{
		return 0.2717446F;
	}

	public static java.lang.String buildKey(final double percent, final boolean primaryStage,
			final java.lang.String description)
	{
		return "qmabfjw";
	}
}
