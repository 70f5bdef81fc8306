/*
 * Activity that inflates its own layout and then calls buildLabel, whose returned string is not
 * kept; the other helpers are static methods with fixed results or empty bodies.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cnldmqp16Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_cnldmqp16);
		buildLabel(0.43780935F);
	}

	public static java.lang.String buildLabel(final float base)
	{
		return "xhcipe";
	}

	public static void refreshLayout(final double coeff, final float bias)
	{

	}

	/**
	 * Returns one constant whatever seed, railId or adapterId is passed.
	 */
	public static int resolveCode(final int seed, final float railId, final long adapterId)
	{
		return 514727683;
	}
}
