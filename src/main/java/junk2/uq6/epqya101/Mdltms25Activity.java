/*
 * Activity with three static void helpers whose bodies are empty, so calling them has no effect;
 * onCreate calls storeReading with literals and then sets its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mdltms25Activity extends Activity
{
	public static void notifyChange(double width, String label, boolean factor, int offset)
	{ /*stub*/ 
	}
	
	/**
	 * Stores nothing; count and height are not read.
	 */
	public static void storeReading(long count, double height)
	{ /*stub*/ 
	}
	
	public static void drawBounds(double flag, long offset, double label, double label2)
	{ /*stub*/ 
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                storeReading(665839298330777228L, 0.3947136921131893d);
		setContentView(R.layout.junk2_uq6_epqya101_activity_mdltms25);
	}
}
