/*
 * Activity that inflates its layout first and then calls buildFooter; the footer string is not
 * kept or shown by this code. The rest are static helpers with constant results or empty bodies,
 * and the class holds no fields they could share.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ikjhfj7Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_ikjhfj7);
		buildFooter(1368604394);
	}

	/**
	 * Empty body, so calling it with any arguments has no effect.
	 */
	public static void resetCounters(final int stage, final boolean newScope, final long regionId)
	{

	}

	public static int countItems(final boolean newScope, final long seed)
	{
		return -1365506220;
	}

	public static java.lang.String buildFooter(final int pad)
	{
		return "qgksxautnr";
	}

	public static java.lang.String buildHeader(final float startPos, final float margin,
			final double ratio, final boolean color)
	{
		return "swxep";
	}

	public static double computeWeight(final long seed)
	{
		return 0.5656343896403081;
	}
}
