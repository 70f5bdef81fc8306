/*
 * Activity whose onCreate calls computeFactor, a constant-returning helper, before setting its
 * layout; buildCaption likewise returns one string for any seed and is not called here.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Owpnfmlvv26Activity extends Activity
{
	public static double computeFactor()
	{
        return 0.21162977439664477d;
	}
	
	public static String buildCaption(int seed)
	{
        return "hybgmsuxc";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeFactor();
		setContentView(R.layout.junk2_uq6_epqya101_activity_owpnfmlvv26);
	}
}
