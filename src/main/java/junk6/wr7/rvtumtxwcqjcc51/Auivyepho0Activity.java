/*
 * Activity that runs its empty applyInt hook and then inflates its own layout; the remaining
 * static helpers ignore their arguments and each returns one fixed value.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Auivyepho0Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyInt(1217592980);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_auivyepho0);
	}

	public static long currentTimestamp()
	{
		return -3895247177291716894L;
	}

	/**
	 * No argument is read, so any input, including a null tag, yields the same result.
	 */
	public static double computeScore(double input, long token, java.lang.String tag)
	{
		return 0.010505545289913099;
	}

	public static double computeRatio(long seed)
	{
		return 0.8350455321891838;
	}

	public static void applyDouble(final double factor)
	{

	}

	public static void applyInt(final int delta)
	{

	}
}
