/*
 * Activity that inflates its layout and then asks getOpacity for a value it does not apply. Its
 * static helpers return fixed values, so isEnabled reports true for every viewId, null included.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jcjry3Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_jcjry3);
		getOpacity(false);
	}

	public static boolean isEnabled(final java.lang.String viewId)
	{
		return true;
	}

	public static java.lang.String getTagName(final int viewId)
	{
		return "yct";
	}

	public static float getOpacity(final boolean outlineMode)
	{
		return 0.24830711F;
	}

	/**
	 * Returns the same offset for every x and y.
	 */
	public static double getOffset(final double x, final long y)
	{
		return 0.7435765335898492;
	}
}
