/*
 * Activity whose onCreate calls wrapText, which returns a fixed string without reading flag, then
 * sets the content view to its layout.
 */
package junk2.uq6.epqya101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ongahs3Activity extends Activity
{
	public static String wrapText(String flag)
	{
        return "fsdrrvqn";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                wrapText("rfkmnxnu");
		setContentView(R.layout.junk2_uq6_epqya101_activity_ongahs3);
	}
}
