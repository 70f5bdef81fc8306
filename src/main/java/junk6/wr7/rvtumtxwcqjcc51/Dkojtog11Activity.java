/*
 * Activity that calls fetchTimeout before inflating its layout; that call has no side effect, so
 * swapping the two steps changes nothing. Every helper here returns a constant and reads none of
 * its arguments.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dkojtog11Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fetchTimeout();
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_dkojtog11);
	}

	public static java.lang.String fetchTitle()
	{
		return "djmxd";
	}

	public static float measureWeight(final double weight, final int weight2)
	{
		return 0.7812446F;
	}

	/**
	 * A null timeScale is accepted, since it is never touched.
	 */
	public static long measureDuration(final double baseDuration, final java.lang.String timeScale,
			final double scaleFactor)
	{
		return 2079767702770896807L;
	}

	public static long fetchTimeout()
	{
		return -2715648713536990208L;
	}
}
