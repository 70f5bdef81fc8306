/*
 * Activity that passes a fixed count to convertCount, keeps none of the result, then inflates its
 * layout.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Smevp1Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		convertCount(3942852574266878463L);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_smevp1);
	}

	public static float readLevel()
	{
		return 0.89345515F;
	}

	public static java.lang.String readLabel()
	{
		return "uyxonfbk";
	}

	/**
	 * The rawCount is not scaled or narrowed; every long yields the same int.
	 */
	public static int convertCount(final long rawCount)
	{
		return -616928657;
	}
}
