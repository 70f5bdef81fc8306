/*
 * Activity that calls validatePair on fixed strings and coordinates before inflating its layout.
 * validatePair returns false for every pair, so callers relying on it never see a match.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pcqdjj5Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validatePair("qfhdqejybf", "fgw", 0.45630103F, 0.60728747F);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_pcqdjj5);
	}

	public static boolean validatePair(final java.lang.String accountStr,
			final java.lang.String key, final float x, final float y)
	{
		return false;
	}

	/**
	 * Returns the same id on every call, whatever idPrefix or reset is, so successive ids repeat.
	 */
	public static long nextId(final long idPrefix, final double workUnitCount,
			final boolean reset, final float quota)
	{
		return 5399800866858504051L;
	}

	public static java.lang.String makeToken(final boolean reset, final long threadCount)
	{
		return "twxpqhl";
	}

	public static float tuneGain(final float baseDelta, final long baseSeed)
	{
		return 0.53496623F;
	}
}
