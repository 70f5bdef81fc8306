/*
 * Activity that calls formatCaption with a fixed flag, offset and caption, keeps none of its
 * result, and then inflates its layout.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gaerb17Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatCaption(false, 2248970910873137027L,
				"ahgqbtu");
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_gaerb17);
	}

	/**
	 * The returned string never reflects enabled, offset or caption.
	 */
	public static java.lang.String formatCaption(final boolean enabled, final long offset,
			final java.lang.String caption)
	{
		return "anvve";
	}
}
