/*
 * Activity that inflates its layout and then reads readStamp, which returns one constant on every
 * call.
 */
package junk6.wr7.rvtumtxwcqjcc51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yyunk15Activity extends Activity
{
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wr7_rvtumtxwcqjcc51_activity_yyunk15);
		readStamp();
	}

	public static long readStamp()
	{
		return -517934908217044132L;
	}

	/**
	 * False for every pair, including seedA equal to seedB.
	 */
	public static boolean isInOrder(final long seedA, final long seedB)
	{
		return false;
	}
}
