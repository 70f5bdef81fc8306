/*
 * Activity that passes fixed coordinates to the empty adjustBounds before inflating its layout.
 * The other static helpers return constants and never read their parameters, so results do not
 * depend on speed, state, pattern or the dirty flag.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fpuslp4Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustBounds(0.15302414F, 0.9829968F, -13330963, 1238984535);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_fpuslp4);
	}

	public static float scaleFactor(final long idPrefix, final double speed,
			final java.lang.String pattern, final float stretchFactor)
	{
		return 0.64878124F;
	}

	/**
	 * Has no body, so nothing is stored or checked for any coordinates.
	 */
	public static void adjustBounds(final float x, final float y, final int minX,
			final int minY)
	{

	}

	public static java.lang.String describeState(final double speed, final long state)
	{
		return "xmlxmic";
	}

	public static long pickSeed(final boolean dirty)
	{
		return -4804911306556074985L;
	}
}
