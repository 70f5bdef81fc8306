/*
 * Activity whose onCreate calls buildName, which returns a fixed string, before setting its
 * layout; clearBuffer has an empty body and is not called.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Saydmrbw18Activity extends Activity
{
	public static void clearBuffer()
	{ /*stub*/ 
	}
	
	public static String buildName()
	{
        return "vfmqnkl";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                buildName();
		setContentView(R.layout.junk2_uq6_epqya101_activity_saydmrbw18);
	}
}
