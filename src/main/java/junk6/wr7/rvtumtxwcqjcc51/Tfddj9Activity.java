/*
 * Activity that calls pickWindow before inflating its layout; the chosen window is not kept.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfddj9Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickWindow(false);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_tfddj9);
	}

	/**
	 * Every index, negative or however large, gives the same rate.
	 */
	public static float sampleRate(final int index)
	{
		return 0.080935836F;
	}

	public static long pickWindow(final boolean enabled)
	{
		return -6663191572249459382L;
	}
}
