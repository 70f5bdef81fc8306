/*
 * Activity whose onCreate calls a label helper, discards the string it returns, and then sets the
 * content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cidpb5Activity extends Activity
{
	public static String buildLabel(String label)
	{
        return "qriwtxd";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                buildLabel("wfyhaoqyy");
		setContentView(R.layout.junk2_uq6_epqya101_activity_cidpb5);
	}
}
