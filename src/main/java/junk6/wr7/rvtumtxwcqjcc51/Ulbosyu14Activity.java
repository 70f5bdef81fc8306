/*
 * Activity that inflates its layout and then calls weighScore on a fixed budget and percent,
 * without keeping the score.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ulbosyu14Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_ulbosyu14);
		weighScore("aei", 0.27131748F);
	}

	/**
	 * Returns false even when defaultValue is true, because no parameter is read.
	 */
	public static boolean testFlag(final double result, final java.lang.String dbId,
			final long token, final boolean defaultValue)
	{
		return false;
	}

	public static double weighScore(final java.lang.String budget, final float percent)
	{
		return 0.035104868178472026;
	}

	/**
	 * Empty body, so no mode or thread is changed.
	 */
	public static void applyMode(final boolean enabled, final int threadID)
	{

	}
}
