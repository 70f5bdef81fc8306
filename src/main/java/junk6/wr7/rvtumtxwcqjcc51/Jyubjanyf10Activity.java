/*
 * Activity that inflates its layout and then reads getAlpha without using the result.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jyubjanyf10Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_jyubjanyf10);
		getAlpha();
	}

	/**
	 * Returns a fixed value; no field or call in this class can change it.
	 */
	public static float getAlpha()
	{
		return 0.098643064F;
	}

	/**
	 * Gives the same name whether outlineMode is true or false.
	 */
	public static java.lang.String getColorName(final boolean outlineMode)
	{
		return "vtoi";
	}

	public static double getRadius()
	{
		return 0.4010503649934912;
	}
}
