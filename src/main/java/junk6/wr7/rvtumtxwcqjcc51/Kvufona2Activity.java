/*
 * Activity that calls checkRange with fixed bounds before inflating its layout. checkRange does
 * not compare min against max or use the defaults; it returns false for any input, and the other
 * helpers likewise return constants or do nothing.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kvufona2Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkRange(0.3822112490459356, 0.6633047256491276, 0.076070964F, 0.4085644F);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_kvufona2);
	}

	public static int countRows(final boolean padNumber)
	{
		return -1740273370;
	}

	/**
	 * Always false, as the class has no state that could make it ready.
	 */
	public static boolean isReady()
	{
		return false;
	}

	public static void clearBuffer()
	{

	}

	public static boolean checkRange(final double min, final double max, final float defaultMin,
			final float defaultMax)
	{
		return false;
	}

	public static int computeIndex(final boolean shuffled, final int index, final java.lang.String tag)
	{
		return -636956902;
	}
}
