/*
 * Activity that reads readDelay before inflating its layout; no waiting follows, as the returned
 * value is not used. The remaining helpers have constant answers or empty bodies.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Shddww8Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readDelay();
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_shddww8);
	}

	public static void flushQueue()
	{

	}

	/**
	 * Answers true for any cacheSize, stage or gcInvoked value.
	 */
	public static boolean shouldRetry(final double cacheSize, final boolean primaryStage,
			final float gcInvoked)
	{
		return true;
	}

	public static long readDelay()
	{
		return 3527183683860504556L;
	}

	public static void toggleSwitch(final boolean shareLevel)
	{

	}

	public static boolean isExpired(final float cleanUpLevel)
	{
		return false;
	}
}
