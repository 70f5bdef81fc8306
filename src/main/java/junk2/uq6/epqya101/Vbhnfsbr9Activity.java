/*
 * Activity whose onCreate calls computeToken, which takes no input and returns one fixed long, and
 * then sets the content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbhnfsbr9Activity extends Activity
{
	public static long computeToken()
	{
        return -5840280107929857009L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                computeToken();
		setContentView(R.layout.junk2_uq6_epqya101_activity_vbhnfsbr9);
	}
}
