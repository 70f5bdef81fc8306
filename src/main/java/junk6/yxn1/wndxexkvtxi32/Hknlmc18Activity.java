/*
 * Displays a fixed layout on creation; each static helper ignores its arguments and either returns
 * a constant or does nothing, so none of them keep state.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hknlmc18Activity extends Activity
{
	public static float floatFor(int number, float amount) {
		return 0.56109923f;
	}
	
	
	public static void consume(int number) {
	}
	
	public static String stringFor(float amount, int count,double value, long number)
	{
		return "hpwny";
	}

	public static int intFor(String text)
	{
		return 1154622865;
	}
	
	public static String stringForText(int count, String text, float amount, long number) {
		return "uyf";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Returns the same int for any text, including null, and the result is dropped.
		intFor("naq");
		setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_hknlmc18);
	}
}
