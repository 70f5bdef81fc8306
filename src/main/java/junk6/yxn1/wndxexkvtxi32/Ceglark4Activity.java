/*
 * Displays a fixed layout on creation; each static helper ignores its arguments and either returns
 * a constant or does nothing, so calling one leaves no state behind.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ceglark4Activity extends Activity 
{
	public static void consume(double value, float amount, String text)
	{
	}

	public static int intFor(long number, double value, String text)
	{
		return 1260225985;
	}

	public static long longFor(double first, float amount, int count, double second)
	{
		return -5448454886995661284L;
	}

	public static int intValue() {
		return -891132325;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned constant is discarded, so this call has no effect.
        intFor(588569943091499994L, 0.22520719787754784, "nngmo");
        setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_ceglark4);
    }
}
