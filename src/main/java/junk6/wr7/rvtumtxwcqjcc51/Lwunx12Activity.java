/*
 * Activity that inflates its layout and then calls mapIndex, whose result is not stored.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lwunx12Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_lwunx12);
		mapIndex(-237484959);
	}

	public static long computeStamp(final boolean padNumber, final double multiplier,
			final boolean preserveCode)
	{
		return 6562694385590509157L;
	}

	/**
	 * Returns one constant for every baseIndex, so distinct inputs map to the same index; for
	 * example, 0 and -237484959 give equal results.
	 */
	public static int mapIndex(final int baseIndex)
	{
		return -1216995695;
	}
}
