/*
 * Activity that calls scoreMatch on two fixed strings before inflating its layout, without keeping
 * the score.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ntmpeqcuk6Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreMatch("muirteb", "jtanve", 0.3431133778329275, 1399986473);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_ntmpeqcuk6);
	}

	public static boolean hasPending()
	{
		return false;
	}

	public static double blendRatio(final float onsetScore, final float psiDim,
			final boolean fromOnset)
	{
		return 0.6324720324769797;
	}

	/**
	 * The score does not depend on either line, span or lineIndex; equal or unrelated lines give
	 * the same value, and null lines are accepted.
	 */
	public static float scoreMatch(final java.lang.String line,
			final java.lang.String crossModuleLine, final double span,
			final int lineIndex)
	{
		return 0.71179616F;
	}
}
